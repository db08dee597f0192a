/*
 * Sends user behaviour events through ApiService.reportBehavior and forgets them: the reply is
 * discarded and errors reach only the log. getInstance keeps one instance per process, built from
 * the first context it sees. report() is the screenshot shortcut, with zeroed ids and
 * BehaviorStatus.SCREENSHOT's key.
 */
package com.elvator.fjz.report;

import android.content.Context;

import com.elvator.fjz.app.MyApplication;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.util.RxSchedulers;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

/**
 * User behaviour reports (screenshots, ad clicks), sent to the backend in the background; nothing is
 * shown to the user.
 */
public class BehaviorReporter {
    /**
     * volatile lets the double-checked getInstance hand other threads a fully built instance.
     */
    private static volatile BehaviorReporter instance;
    private final Context context;

    private BehaviorReporter(Context context) {
        // Stored as the application context; report casts this to MyApplication, so the app's
        // Application class must be MyApplication.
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
        // action, appId and categoryId are 0, and Retrofit leaves the null positionCode out of the
        // form.
        report(0, 0, BehaviorStatus.SCREENSHOT.getKey(), 0, null);
    }

    /**
     * action 10 = ad opened a link/app, 20 = ad opened a category.
     */
    public void report(int action, long appId, String key, long categoryId, String positionCode) {
        ((MyApplication) context).getAppComponent().getApiService()
                .reportBehavior(action, appId, key, categoryId, positionCode)
                .compose(RxSchedulers.transformer())
                .subscribe(new Consumer<ResultBean>() {
                    @Override
                    public void accept(ResultBean resultBean) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Nothing retries; a failed report is only logged.
                        Logger.e(e, "behavior report failed");
                    }
                });
    }
}
