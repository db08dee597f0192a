/*
 * Sets a text view's four compound drawables and their sizes from XML attributes, using each size
 * as that drawable's bounds. The constructor parses the attributes into fields. It then passes the
 * drawables through the overridden setCompoundDrawablesWithIntrinsicBounds, which sizes each
 * non-null drawable from those fields before handing it to setCompoundDrawables. Later calls to
 * that method from other code use the same stored sizes.
 */
package com.elvator.fjz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvator.fjz.AppStyleable;

public class DrawableTextView extends AppCompatTextView {
	//左
	private Drawable leftDrawable;
	//上
	private Drawable topDrawable;
	//右
	private Drawable rightDrawable;
	//下
	private Drawable bottomDrawable;

	/**
	 * Sizes in pixels; a value of 0 or less makes setCompoundDrawablesWithIntrinsicBounds fall
	 * back to the drawable's own size.
	 */
	private int leftWidth;
	private int leftHeight;
	private int rightWidth;
	private int rightHeight;
	private int topWidth;
	private int topHeight;
	private int bottomWidth;
	private int bottomHeight;


	public DrawableTextView(Context context) {
		this(context, null);
	}

	public DrawableTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		parseAttributes(context, attrs, defStyleAttr);
	}

	private void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
		// Without attributes, no drawables are set here and every size stays 0.
		if (attrs == null) {
			return;
		}
		//获取自定义属性集
		TypedArray typedArray = context.obtainStyledAttributes(attrs, AppStyleable.Styleable.PengTextView);
		// getIndexCount and getIndex visit only the attributes present in the XML, and any index
		// without a case falls through the switch and is ignored.
		int count = typedArray.getIndexCount();
		for (int i = 0; i < count; i++) {
			int index = typedArray.getIndex(i);
			//通过索引取出相应的属性
			switch (index) {
				case 3:
					leftDrawable = typedArray.getDrawable(index);
					break;
				case 6:
					rightDrawable = typedArray.getDrawable(index);
					break;
				case 9:
					topDrawable = typedArray.getDrawable(index);
					break;
				case 0:
					bottomDrawable = typedArray.getDrawable(index);
					break;
				case 5:
					// getDimension already gives pixels for the density. Adding 0.5f before the
					// int cast rounds to nearest: 21.3 is stored as 21.
					leftWidth = (int) (typedArray.getDimension(index, 20) + 0.5f);
					break;
				case 4:
					leftHeight = (int) (typedArray.getDimension(index, 20) + 0.5f);
					break;
				case 8:
					rightWidth = (int) (typedArray.getDimension(index, 20) + 0.5f);
					break;
				case 7:
					rightHeight = (int) (typedArray.getDimension(index, 20) + 0.5f);
					break;
				case 11:
					topWidth = (int) (typedArray.getDimension(index, 20) + 0.5f);
					break;
				case 10:
					topHeight = (int) (typedArray.getDimension(index, 20) + 0.5f);
					break;
				case 2:
					bottomWidth = (int) (typedArray.getDimension(index, 20) + 0.5f);
					break;
				case 1:
					bottomHeight = (int) (typedArray.getDimension(index, 20) + 0.5f);
					break;
			}
		}
		//释放内存将值设置到控件相应的位置上
		typedArray.recycle();
		//设置大小
		setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
	}

	/**
	 * Example: leftWidth 48, leftHeight 0 and a 24 by 24 drawable give bounds of 48 by 24. If this
	 * runs before parseAttributes has finished, every size field is 0 and only the drawables' own
	 * sizes are used.
	 */
	@Override
	public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
		//设置图片大小
		if (left != null) {
			// Height falls back to getMinimumHeight, which for a plain Drawable returns the
			// intrinsic height, or 0 when that is not positive.
			left.setBounds(0, 0, leftWidth <= 0 ? left.getIntrinsicWidth() : leftWidth,
					leftHeight <= 0 ? left.getMinimumHeight() : leftHeight);
		}
		if (right != null) {
			right.setBounds(0, 0, rightWidth <= 0 ? right.getIntrinsicWidth() : rightWidth,
					rightHeight <= 0 ? right.getMinimumHeight() : rightHeight);
		}
		if (top != null) {
			top.setBounds(0, 0, topWidth <= 0 ? top.getIntrinsicWidth() : topWidth,
					topHeight <= 0 ? top.getMinimumHeight() : topHeight);
		}
		if (bottom != null) {
			bottom.setBounds(0, 0, bottomWidth <= 0 ? bottom.getIntrinsicWidth() : bottomWidth,
					bottomHeight <= 0 ? bottom.getMinimumHeight() : bottomHeight);
		}
		// The plain setter keeps the bounds just assigned, instead of resetting them to the
		// intrinsic size as the overridden superclass method would.
		setCompoundDrawables(left, top, right, bottom);
	}
}
