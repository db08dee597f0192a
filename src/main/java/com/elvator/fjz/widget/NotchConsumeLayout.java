/*
 * A FrameLayout that pads itself by the safe insets that NotchUtils reports for it, keeping its
 * children out of the cutout area. Padding is applied when the view is attached and again on each
 * configuration change, unless NotchUtils.shouldIgnoreNotch() is true.
 */
package com.elvator.fjz.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elvator.fjz.util.notch.NotchUtils;

public class NotchConsumeLayout extends FrameLayout {

    public NotchConsumeLayout(Context context) {
        this(context, null);
    }

    public NotchConsumeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotchConsumeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With fitsSystemWindows off, the default system-inset padding does not compete with the
        // padding set here.
        setFitsSystemWindows(false);
    }

    public boolean applyNotchPadding() {
        int left = NotchUtils.getSafeInsetLeft(this);
        int top = NotchUtils.getSafeInsetTop(this);
        int right = NotchUtils.getSafeInsetRight(this);
        int bottom = NotchUtils.getSafeInsetBottom(this);
        // This replaces all four paddings, including any set in XML.
        setPadding(left, top, right, bottom);
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!NotchUtils.shouldIgnoreNotch()) {
            applyNotchPadding();
        }

    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!NotchUtils.shouldIgnoreNotch()) {
            applyNotchPadding();
        }
    }
}
