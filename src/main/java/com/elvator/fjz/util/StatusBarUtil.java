/*
 * Configures the activity window's status bar: either a solid colour, optionally darkened, or a
 * black layer of given alpha with content drawn beneath and one view pushed down to clear it. Both
 * paths return early below API 21, then clear the translucent-status flag and ask the window to
 * draw the system bar background, without which setStatusBarColor has no effect. setLightMode adds
 * dark icons on API 23+, and getStatusBarHeight supplies the push-down distance.
 */
package com.elvator.fjz.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * Colours the status bar. alpha (0-255) darkens the colour; 0 keeps it as given.
     */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    /**
     * Lets the content draw under a see-through status bar (alpha 0-255 of black over it).
     * offsetView, if given, is moved down by the status bar height so it stays clear of it.
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View offsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Keeps the existing visibility flags and adds layout-fullscreen and stable, so content
        // starts at the top of the screen behind the bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        if (offsetView != null && offsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) offsetView.getLayoutParams();
            // The height is added to the current margin rather than set, so each call on the same
            // view pushes it down again.
            params.topMargin += getStatusBarHeight(activity);
            offsetView.setLayoutParams(params);
        }
    }

    /**
     * Same result as setTranslucentForImageView with the same arguments.
     */
    public static void setStatusBar(Activity activity, int alpha, View offsetView) {
        setTranslucentForImageView(activity, alpha, offsetView);
    }

    /**
     * Dark status bar icons for a light background (API 23+).
     */
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means not found,
        // and then 0 is returned.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    private static int darken(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // Scales each channel by 1 - alpha/255 and gives an opaque result: 0xFF8040 with alpha 128
        // gives a ≈ 0.498, so red 255→127, green 128→64, blue 64→32.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.rgb(red, green, blue);
    }
}
