/*
 * Dagger factory that builds StorePresenter from three providers: the api service, the store view
 * and the context.
 */
package com.elvator.fjz.module.store;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<StoreContract.StoreView> viewProvider;

  private final Provider<Context> contextProvider;

  public StorePresenter_Factory(
      Provider<ApiService> apiProvider,
      Provider<StoreContract.StoreView> viewProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new presenter on each call and fills api, view and context through StorePresenter_MembersInjector.
   */
  @Override
  public StorePresenter get() {
    // The providers are read in the order api, view, context. Each is asked on every get, so
    // nothing is cached in this factory.
    StorePresenter instance = new StorePresenter();
    StorePresenter_MembersInjector.injectApiService(instance, apiProvider.get());
    StorePresenter_MembersInjector.injectView(instance, viewProvider.get());
    StorePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * newInstance returns a presenter whose api, view and context are all null, so either load fails
   * on it until those fields are set.
   */
  public static StorePresenter newInstance() {
    return new StorePresenter();
  }
}
