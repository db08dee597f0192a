package com.elvator.fjz.report;

import android.content.Context;

import com.orhanobut.logger.Logger;

/**
 * User behaviour reports (screenshots, ad clicks). The backend has no endpoint for them, so they
 * are only logged on the device.
 */
public class BehaviorReporter {
    private static volatile BehaviorReporter instance;
    private final Context context;

    private BehaviorReporter(Context context) {
        this.context = context.getApplicationContext();
    }

    public static BehaviorReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (BehaviorReporter.class) {
                if (instance == null) {
                    instance = new BehaviorReporter(context);
                }
            }
        }
        return instance;
    }

    /**
     * A screenshot was taken.
     */
    public void report() {
        Logger.i("behavior: screenshot (" + context.getPackageName() + ")");
    }

    /**
     * action 10 = ad opened a link/app, 20 = ad opened a category.
     */
    public void report(int action, long appId, String key, long categoryId, String positionCode) {
        Logger.i("behavior: action=" + action + " appId=" + appId + " key=" + key
                + " categoryId=" + categoryId + " positionCode=" + positionCode);
    }
}
