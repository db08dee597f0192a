package com.elvator.fjz.module.product;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Field setters used by ProductPresenterFactory. Each one overwrites the previous value and
 * accepts null.
 */
public final class ProductPresenterInjector {
  public static void injectContext(ProductPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectView(ProductPresenter instance, ProductContract.View2 view) {
    instance.view = view;
  }

  public static void injectApi(ProductPresenter instance, ApiService api) {
    instance.api = api;
  }
}
