/*
 * Supplies the splash activity as both the view contract and the Context.
 */
package com.elvator.fjz.module.common.splash;

import android.content.Context;

public class SplashModule {

    static SplashContract.SplashView provideView(SplashActivity activity) {
        return activity;
    }

    static Context provideContext(SplashActivity activity) {
        return activity;
    }

}
