/*
 * Static setters fill an AddAddressPresenter's context, view and api fields after construction.
 * Each replaces the field's value, null included, and none reads another field, so call order does
 * not matter here.
 */
package com.elvator.fjz.module.user.address.add;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Writes the package-private fields directly, so it has to stay in the presenter's package.
 */
public final class AddAddressPresenter_MembersInjector {

  public static void injectContext(AddAddressPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectView(AddAddressPresenter instance,
      AddAddressContract.AddAddressView view) {
    instance.view = view;
  }

  public static void injectApiService(AddAddressPresenter instance, ApiService api) {
    instance.api = api;
  }
}
