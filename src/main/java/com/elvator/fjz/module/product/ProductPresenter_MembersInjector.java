/*
 * Holds the three static field writes that ProductPresenter_Factory.provideInstance makes after
 * building a presenter. The target fields must be visible from this package.
 */
package com.elvator.fjz.module.product;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Field setters used by ProductPresenter_Factory. Each one overwrites the previous value and
 * accepts null.
 */
public final class ProductPresenter_MembersInjector {
  public static void injectContext(ProductPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectView(ProductPresenter instance, ProductContract.ProductView view) {
    instance.view = view;
  }

  public static void injectApiService(ProductPresenter instance, ApiService api) {
    instance.api = api;
  }
}
