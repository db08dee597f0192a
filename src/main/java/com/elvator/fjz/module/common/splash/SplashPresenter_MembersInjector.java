/*
 * Static helpers write SplashPresenter's package-private context, view and API service fields.
 * They can reach those fields only because they share its package.
 */
package com.elvator.fjz.module.common.splash;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

public final class SplashPresenter_MembersInjector {
  public static void injectContext(SplashPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectView(SplashPresenter instance, SplashContract.SplashView view) {
    instance.view = view;
  }

  public static void injectApiService(SplashPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
