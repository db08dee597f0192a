/*
 * Integer dp overload that forwards to ScreenUtils.dp2px, so rounding matches there.
 */
package com.elvator.fjz.util.display;

import android.content.Context;

import com.elvator.fjz.util.ScreenUtils;

public class DensityUtil {

    public static int dp2px(Context context, int dp) {
        return ScreenUtils.dp2px(context, dp);
    }
}
