/*
 * Supplies the fragment's Context and the fragment itself as the AdvertView for injection.
 */
package com.elvator.fjz.module.home;

import android.content.Context;

public class HomeModule {

    /**
     * Returns null before attachment; HomeModule_ProvideContextFactory then throws.
     */
    static Context provideContext(HomeFragment homeFragment) {
        return homeFragment.getContext();
    }

    /**
     * The fragment implements AdvertView, so it is returned as-is.
     */
    static HomeContract.AdvertView provideView(HomeFragment homeFragment) {
        return homeFragment;
    }
}
