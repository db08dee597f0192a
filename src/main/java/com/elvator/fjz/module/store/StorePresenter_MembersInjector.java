/*
 * Three static setters fill a StorePresenter's context, view and api fields. Each replaces the
 * field's current value, null included, and none reads another field, so their call order does not
 * matter here.
 */
package com.elvator.fjz.module.store;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Sets StorePresenter's dependencies by writing its fields directly, so those fields must stay
 * reachable from this package.
 */
public final class StorePresenter_MembersInjector {

  public static void injectContext(StorePresenter target,Context value) {
    target.context = value;
  }

  public static void injectView(StorePresenter target,StoreContract.StoreView value) {
    target.view = value;
  }

  public static void injectApiService(StorePresenter target,ApiService value) {
    target.api = value;
  }
}
