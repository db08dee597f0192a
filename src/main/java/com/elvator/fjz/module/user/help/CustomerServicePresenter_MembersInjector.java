/*
 * Provides one static setter per presenter field: view, apiService, context and gson.
 * CustomerServicePresenter_Factory calls all four right after it constructs the presenter.
 */
package com.elvator.fjz.module.user.help;

import android.content.Context;

import com.google.gson.Gson;
import com.elvator.fjz.network.api.ApiService;

/**
 * Writes the presenter's package-private fields directly. Each setter only assigns its value.
 */
public final class CustomerServicePresenter_MembersInjector {
  public static void injectView(CustomerServicePresenter instance,
      CustomerServiceContract.CustomerServiceView view) {
    instance.view = view;
  }

  public static void injectApiService(CustomerServicePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectContext(CustomerServicePresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * This is the only place gson is set, so a presenter built by newInstance keeps a null gson
   * until this runs.
   */
  public static void injectGson(CustomerServicePresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
