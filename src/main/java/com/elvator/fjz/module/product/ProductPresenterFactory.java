package com.elvator.fjz.module.product;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPresenterFactory implements Factory<ProductPresenter> {
  private Provider<Context> contextProvider;

  private Provider<ProductContract.View2> viewProvider;

  private Provider<ApiService> apiProvider;

  @Override
  public ProductPresenter get() {
    return provideInstance();
  }

  /**
   * Each call builds a new presenter and queries each provider once, in this order: api, then
   * context, then view.
   */
  public ProductPresenter provideInstance() {
    ProductPresenter instance = new ProductPresenter();
    ProductPresenterInjector.injectApi(instance, apiProvider.get());
    ProductPresenterInjector.injectContext(instance, contextProvider.get());
    ProductPresenterInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * create() returns a presenter whose api, context and view are all null until injected.
   */
  public static ProductPresenter create() {
    return new ProductPresenter();
  }
}
