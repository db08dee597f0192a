/*
 * Plain setters that MainPresenter_Factory calls one after another on a freshly built presenter;
 * each only assigns its argument, so a second call just replaces the field.
 */
package com.elvator.fjz.module.common.main;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Setters for package-private fields; all three must be applied before loadVersion runs.
 */
public final class MainPresenter_MembersInjector {
  public static void injectApiService(MainPresenter instance, ApiService api) {
    instance.api = api;
  }

  public static void injectContext(MainPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectView(MainPresenter instance, MainContract.MainView view) {
    instance.view = view;
  }
}
