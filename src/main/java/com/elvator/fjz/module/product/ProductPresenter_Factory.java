/*
 * Creates ProductPresenter objects for Dagger. get() delegates to provideInstance, which
 * constructs the presenter with no arguments and then fills its api, context and view fields
 * through ProductPresenter_MembersInjector. The three providers are stored at construction and
 * never replaced, while newInstance bypasses them.
 */
package com.elvator.fjz.module.product;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ProductContract.ProductView> viewProvider;

  private final Provider<ApiService> apiProvider;

  /**
   * The parameters come in the order context, view, api, which differs from the order in which
   * provideInstance injects them.
   */
  public ProductPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ProductContract.ProductView> viewProvider,
      Provider<ApiService> apiProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductPresenter get() {
    return provideInstance();
  }

  /**
   * Each call builds a new presenter and queries each provider once, in this order: api, then
   * context, then view.
   */
  public ProductPresenter provideInstance() {
    // Fields are set only after the constructor returns, so the constructor cannot use them.
    ProductPresenter instance = new ProductPresenter();
    ProductPresenter_MembersInjector.injectApiService(instance, apiProvider.get());
    ProductPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ProductPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * newInstance() returns a presenter whose api, context and view are all null until injected.
   */
  public static ProductPresenter newInstance() {
    return new ProductPresenter();
  }
}
