/*
 * Static setters fill an AddressManagerPresenter's context, view and api after construction. Each
 * one replaces the field, accepts null and reads no other field, so the order of the three calls
 * does not matter here.
 */
package com.elvator.fjz.module.user.address.management;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Writes the package-private fields directly, so it has to stay in the presenter's package.
 */
public final class AddressManagerPresenter_MembersInjector {

  public static void injectContext(AddressManagerPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectView(AddressManagerPresenter instance,
      AddressManagerContract.AddressManagerView view) {
    instance.view = view;
  }

  public static void injectApiService(AddressManagerPresenter instance, ApiService api) {
    instance.api = api;
  }
}
