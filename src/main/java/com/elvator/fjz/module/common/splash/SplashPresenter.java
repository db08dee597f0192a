/*
 * Holds a context, view and API service, which the empty constructor leaves unset.
 */
package com.elvator.fjz.module.common.splash;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

public class SplashPresenter  {

    Context context;

    SplashContract.SplashView view;

    ApiService apiService;

    public SplashPresenter() {
    }

}
