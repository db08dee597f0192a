package com.elvator.fjz.module.home;

import android.content.Context;

public class HomeModule {

    /**
     * Returns null before attachment; HomeModule_ProvideContextFactory then throws.
     */
    static Context getContext(HomeFragment homeFragment) {
        return homeFragment.getContext();
    }

    /**
     * The fragment itself serves as the advert view.
     */
    static HomeContract.AdvertView getView(HomeFragment homeFragment) {
        return homeFragment;
    }
}
