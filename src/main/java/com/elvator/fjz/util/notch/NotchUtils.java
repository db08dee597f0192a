/*
 * Returns each side's display cutout safe inset for the window a view belongs to, or 0. All four
 * getters share getCutout, which gives null below API 28, when the view has no root window insets,
 * or when the display reports no cutout.
 */
package com.elvator.fjz.util.notch;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * Display cutout safe insets of the window a view is attached to (API 28+; 0 elsewhere).
 */
public class NotchUtils {

    /**
     * Before API 28 there is no cutout information to apply.
     */
    public static boolean shouldIgnoreNotch() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
    }

    public static int getSafeInsetLeft(View view) {
        DisplayCutout cutout = getCutout(view);
        return cutout == null ? 0 : cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(View view) {
        DisplayCutout cutout = getCutout(view);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(View view) {
        DisplayCutout cutout = getCutout(view);
        return cutout == null ? 0 : cutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(View view) {
        DisplayCutout cutout = getCutout(view);
        return cutout == null ? 0 : cutout.getSafeInsetBottom();
    }

    private static DisplayCutout getCutout(View view) {
        if (shouldIgnoreNotch()) {
            return null;
        }
        // getRootWindowInsets is null while the view is not attached to a window, so calling too
        // early yields 0 on every side.
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
