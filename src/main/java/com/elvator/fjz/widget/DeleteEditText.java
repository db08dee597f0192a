/*
 * Adds a clear button to an AppCompat edit text, shown in the right compound-drawable slot only
 * while the field has focus and holds text. Lifting a finger over the button empties the field.
 * The constructor reads the icon, its size and a tracking flag from XML attributes. setupDrawables
 * then sizes the icon, saves the original compound drawables and registers this view as its own
 * focus and text listener. The focus and text callbacks switch the right slot between the icon and
 * null, keeping the saved left, top and bottom drawables.
 */
package com.elvator.fjz.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.zuji.fjz.R;

import com.elvator.fjz.AppStyleable;
import com.elvator.fjz.util.ScreenUtils;
import com.elvator.fjz.util.text.TextChangeHelper;

/**
 * 删除文本输入框
 */

public class DeleteEditText extends androidx.appcompat.widget.AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {
	/**
	 * Icon drawn in the right slot; it stays null when no resource is given in XML, and then the
	 * clear-on-touch branch never runs.
	 */
	private Drawable clearDrawable;
	/**
	 * Taken once in setupDrawables; later updates reuse indexes 0, 1 and 3 only, so the right slot
	 * always holds either clearDrawable or null.
	 */
	private Drawable[] compoundDrawables;
	private Context context;
	private int touchX;
	//标记控件是否获取了焦点
	private boolean focused = false;
	/**
	 * Edge length passed to ScreenUtils.dp2px; the constructor replaces this initial value with
	 * the attribute, or 18 when it is absent.
	 */
	private int iconSize = 25;
	//是否追踪文本状态
	private boolean trackingEnabled;

	public DeleteEditText(Context context) {
		this(context, null);
	}

	public DeleteEditText(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.editTextStyle);
	}

	public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		TypedArray styleable = this.context.obtainStyledAttributes(attrs, AppStyleable.Styleable.DeleteEditText);
		// Attribute index 1 gives the icon resource id, 2 the size and 0 the tracking flag; a
		// resource id of 0 means no icon.
		int drawableId = styleable.getResourceId(1, 0);
		iconSize = styleable.getInt(2, 18);
		trackingEnabled = styleable.getBoolean(0, false);
		if (drawableId != 0) {
			clearDrawable = getResources().getDrawable(drawableId);
		}
		styleable.recycle();
		// Must run after clearDrawable is resolved, because it sets that drawable's bounds.
		setupDrawables();
	}

	/**
	 * 设置显示出的 Drawable
	 */
	private void setupDrawables() {
		//处理删除按钮大小
		int iconPx = ScreenUtils.dp2px(context.getApplicationContext(), iconSize);
		//获取原有的 左、上、右、下 Drawable
		compoundDrawables = getCompoundDrawables();
		// setCompoundDrawables draws with the bounds already on a drawable, so the icon needs
		// explicit bounds here or it would keep empty bounds.
		if (clearDrawable != null) {
			//通过 setBounds(int left,int top,int right,int bottom) 来指定Drawable的大小
			clearDrawable.setBounds(0, 0, iconPx, iconPx);
		}
		// The focused flag updates only through this listener, so a listener set later from
		// outside would stop it from changing.
		setOnFocusChangeListener(this);
		addTextChangedListener(this);
	}

	@Override
	public void afterTextChanged(Editable s) {
		postInvalidate();
	}

	/**
	 * 文本变化前隐藏删除按钮，只保留原有的 Drawable
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		if (TextUtils.isEmpty(s)) {
			setCompoundDrawables(compoundDrawables[0],
					compoundDrawables[1],
					null,
					compoundDrawables[3]);
		} else {
			setCompoundDrawables(compoundDrawables[0],
					compoundDrawables[1],
					null,
					compoundDrawables[3]);
		}
	}

	/**
	 * 监听焦点变化
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// onTextChanged reads this to decide whether typing may show or hide the icon.
		this.focused = hasFocus;
	}

	/**
	 * 重写 EditText 中 什么时候显示删除按钮
	 */
	@Override
	protected void onFocusChanged(boolean focused, int direction,
	                              Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
		if (!focused) {
			setCompoundDrawables(compoundDrawables[0],
					compoundDrawables[1],
					null,
					compoundDrawables[3]);
		} else {
			// Focusing an empty field leaves the right slot unchanged.
			if (TextUtils.isEmpty(getText().toString())) {
				return;
			}
			setCompoundDrawables(compoundDrawables[0],
					compoundDrawables[1],
					clearDrawable,
					compoundDrawables[3]);
		}
	}

	/**
	 * 获取焦点时根据文本是否为空显示或隐藏删除按钮
	 */
	@Override
	public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		// Clearing through setText("") also arrives here with empty text, which hides the icon.
		if (focused) {
			if (TextUtils.isEmpty(text)) {
				setCompoundDrawables(compoundDrawables[0],
						compoundDrawables[1],
						null,
						compoundDrawables[3]);
			} else {
				setCompoundDrawables(compoundDrawables[0],
						compoundDrawables[1],
						clearDrawable,
						compoundDrawables[3]);
			}

		}

		if (trackingEnabled) {
			TextChangeHelper.onTextChanged(text, start, lengthBefore, lengthAfter, this, this);
		}
	}

	/**
	 * 当手指抬起的位置在删除按钮的范围内，清空editText的内容
	 */
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (clearDrawable != null
				&& event.getAction() == MotionEvent.ACTION_UP) {
			touchX = ((int) event.getX());
			// getCompoundPaddingRight spans the right padding plus the right drawable's width. For
			// example, width 600, compound padding 60 and x 550 give 50 <= 60, which counts as a
			// hit.
			if ((getWidth() - touchX) <= getCompoundPaddingRight()) {
				if (!TextUtils.isEmpty(getText().toString())) {
					//点击了清空按钮
					setText("");
					// Changing the up event to a cancel before super sees it stops the base view
					// from handling the lift as a normal tap.
					event.setAction(MotionEvent.ACTION_CANCEL);
				}
			}
		} else if (clearDrawable != null
				&& event.getAction() == MotionEvent.ACTION_DOWN
				&& (getText().length() != 0)) {
			setCompoundDrawables(compoundDrawables[0],
					compoundDrawables[1],
					clearDrawable,
					compoundDrawables[3]);
		} else {
			// Any other action, including an up event when there is no icon, puts clearDrawable in
			// the right slot if text exists; with no icon, that slot becomes null.
			if (getText().length() != 0) {
				setCompoundDrawables(compoundDrawables[0],
						compoundDrawables[1],
						clearDrawable,
						compoundDrawables[3]);
			}
		}
		// Always delegates, so normal editing touches still reach the base view.
		return super.onTouchEvent(event);
	}

}
