/*
 * Static setters that write RecordPresenter's package-private fields directly with no check, so
 * any value passed, null included, is stored.
 */
package com.elvator.fjz.module.user.record;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

public final class RecordPresenter_MembersInjector {
    public static void injectContext(RecordPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectView(RecordPresenter instance, RecordContract.RecordView view) {
    instance.view = view;
  }

  public static void injectApiService(RecordPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
