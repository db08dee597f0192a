/*
 * Both methods return their argument unchanged, so a null activity comes back as null and is
 * caught by the wrapping factories' null checks.
 */
package com.elvator.fjz.module.common.main;

import android.content.Context;

/**
 * Supplies the activity itself as both Context and MainView, so the presenter holds a reference to
 * the activity.
 */
public class MainModule {

    static Context provideContext(MainActivity activity) {
        return activity;
    }

    static MainContract.MainView provideView(MainActivity activity) {
        return activity;
    }

}
