package com.elvator.fjz.module.more;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPresenterFactory implements Factory<ProductPresenter> {
  private Provider<Context> contextProvider;

  private Provider<MoreContract.MoreView> viewProvider;

  private Provider<ApiService> apiProvider;

  /**
   * Fills all three injected fields. The injector only assigns them, so their order here does not
   * matter.
   */
  @Override
  public ProductPresenter get() {
    ProductPresenter instance = new ProductPresenter();
    ProductPresenterInjector.setApi(instance, apiProvider.get());
    ProductPresenterInjector.setContext(instance, contextProvider.get());
    ProductPresenterInjector.setView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Returns a presenter with no fields set. context, view and api must be assigned before
   * loadProducts is called.
   */
  public static ProductPresenter create() {
    return new ProductPresenter();
  }
}
