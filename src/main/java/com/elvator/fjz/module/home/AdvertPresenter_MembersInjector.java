/*
 * Three independent setters that write context, view and api service into an AdvertPresenter's
 * fields; they share no state, can run in any order, and a repeated call overwrites the earlier
 * value.
 */
package com.elvator.fjz.module.home;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

public final class AdvertPresenter_MembersInjector {
  /**
   * Plain field setters used by AdvertPresenter_Factory. Nothing here checks for null.
   */
  public static void injectContext(AdvertPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectView(AdvertPresenter instance, HomeContract.AdvertView view) {
    instance.view = view;
  }

  public static void injectApiService(AdvertPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
