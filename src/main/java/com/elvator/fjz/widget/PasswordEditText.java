/*
 * An EditText with a right-hand icon that toggles between masked and plain text. The constructor
 * reads two icon resources and an icon size from styled attributes, sizes the icons and puts the
 * hidden-state icon in the right drawable slot. An ACTION_UP inside the right compound padding,
 * with non-empty text, flips passwordHidden, swaps the transformation and the icon, keeps the
 * cursor at the end, and is turned into a cancel.
 */
package com.elvator.fjz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import cn.zuji.fjz.R;

import com.elvator.fjz.AppStyleable;
import com.elvator.fjz.util.ScreenUtils;

public class PasswordEditText extends AppCompatEditText {
    private int lastTouchX;
    /**
     * The compound drawables captured at construction. Each toggle reuses the left, top and bottom
     * entries, so only the right slot changes.
     */
    private Drawable[] compoundDrawables;
    /**
     * True while the hidden-state icon and the password mask are in effect; it starts true to
     * match the icon set in setupDrawables.
     */
    private boolean passwordHidden = true;
    private Context context;
    private int iconSize;
    private Drawable textShownIcon;
    private Drawable passwordHiddenIcon;

    public PasswordEditText(Context context) {
        this(context, null);

    }

    public PasswordEditText(Context context, AttributeSet attr) {
        this(context, attr, R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        this.context = context;

        // Fixed indexes into the styleable array: 0 is the hidden-state icon, 1 the size, 2 the
        // shown-state icon.
        TypedArray ta = context.obtainStyledAttributes(attr, AppStyleable.Styleable.PasswordEditText);
        int textShownRes = ta.getResourceId(2, 0);
        int passwordHiddenRes = ta.getResourceId(0, 0);
        // The size is in dp and is converted to pixels by ScreenUtils.dp2px in setupDrawables.
        iconSize = ta.getInteger(1, 16);
        // An icon attribute left out gives id 0, which has no drawable: that icon stays null.
        textShownIcon = textShownRes != 0 ? getResources().getDrawable(textShownRes) : null;
        passwordHiddenIcon = passwordHiddenRes != 0 ? getResources().getDrawable(passwordHiddenRes) : null;
        ta.recycle();

        setupDrawables();
    }

    private void setupDrawables() {
        int ivSize = ScreenUtils.dp2px(context.getApplicationContext(), iconSize);
        if (null != textShownIcon) {
            // setCompoundDrawables uses the bounds as given, so an icon without bounds would not
            // show at the intended size.
            textShownIcon.setBounds(0, 0, ivSize, ivSize);
        }
        // attrs指定的图标
        if (null != passwordHiddenIcon) {
            passwordHiddenIcon.setBounds(0, 0, ivSize, ivSize);
        }

        compoundDrawables = getCompoundDrawables();

        // 设置passwordHiddenIcon作为passwordEditText启动时的显示图标
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], passwordHiddenIcon,
                compoundDrawables[3]);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // 判断被点击的坐标是否在右侧图标的范围内
        if (action == MotionEvent.ACTION_UP) {
            lastTouchX = (int) event.getX();
            // The tap counts when it lands within the right compound padding. With width 600 and
            // right padding 80, any x of 520 or more toggles; with empty text nothing toggles.
            if (getWidth() - lastTouchX <= getCompoundPaddingRight()
                    && !TextUtils.isEmpty(getText().toString())) {
                Drawable right;
                if (passwordHidden) {
                    right = textShownIcon;
                    passwordHidden = false;
                    setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], right,
                            compoundDrawables[3]);
                } else {
                    right = passwordHiddenIcon;
                    passwordHidden = true;
                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                    setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], right,
                            compoundDrawables[3]);
                }
                Editable editable = getText();
                // 保持光标停留在文字的末尾
                Selection.setSelection(editable, editable.length());

                // 将本次事件改为取消
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
        }

        // Once changed to a cancel, the toggling tap does not reach the text view as a normal tap.
        return super.onTouchEvent(event);
    }
}
