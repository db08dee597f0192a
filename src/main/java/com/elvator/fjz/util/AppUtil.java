/*
 * Finishes every activity tracked by ActivityStack except the one passed in.
 */
package com.elvator.fjz.util;

import android.app.Activity;

import com.elvator.fjz.app.ActivityStack;

import java.util.ArrayList;

public class AppUtil {

    /**
     * First step of the double-press exit: every other activity is finished, so the app is left
     * with the given one and the next press leaves the app from there. The app itself keeps running.
     */
    public static void exitApp(Activity activity) {
        // Loops over a copy, so the loop does not depend on whether finish() changes the stack's
        // own list.
        for (Activity other : new ArrayList<>(ActivityStack.getInstance().getStack())) {
            // Compared by identity; activities already finishing are left alone.
            if (other != activity && !other.isFinishing()) {
                other.finish();
            }
        }
    }
}
