/*
 * Builds MorePresenter objects: get() constructs one and injects api, context and view through
 * MorePresenter_MembersInjector. Each dependency is fetched from its provider at call time, so
 * every presenter is new and nothing is shared between calls.
 */
package com.elvator.fjz.module.more;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  /**
   * Only providers are kept; the values behind them are fetched in get(), so building the factory
   * touches no fragment or context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MoreContract.MoreView> viewProvider;

  private final Provider<ApiService> apiProvider;

  public MorePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<MoreContract.MoreView> viewProvider,
      Provider<ApiService> apiProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Fills all three injected fields. The injector only assigns them, so their order here does not
   * matter.
   */
  @Override
  public MorePresenter get() {
    MorePresenter instance = new MorePresenter();
    MorePresenter_MembersInjector.injectApiService(instance, apiProvider.get());
    MorePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MorePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Returns a presenter with no fields set. context, view and api must be assigned before
   * loadProducts is called.
   */
  public static MorePresenter newInstance() {
    return new MorePresenter();
  }
}
