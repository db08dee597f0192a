/*
 * Supplies a HomeFragment as HomeContract.AdvertView: get() fetches the fragment from the provider
 * each time and passes it through the static provideView, which calls HomeModule.provideView and
 * null-checks the result.
 */
package com.elvator.fjz.module.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideViewFactory implements Factory<HomeContract.AdvertView> {
  /**
   * Not cached, so each get() reflects what the provider returns at that call.
   */
  private final Provider<HomeFragment> provider;

  public HomeModule_ProvideViewFactory(Provider<HomeFragment> provider) {
    this.provider = provider;
  }

  @Override
  public HomeContract.AdvertView get() {
    return provideView(provider.get());
  }

  /** Proxies {@link HomeModule#getView(HomeFragment)}. */
  public static HomeContract.AdvertView provideView(HomeFragment instance) {
    // getView returns its argument unchanged, so this throws NullPointerException only for a null
    // fragment.
    return Preconditions.checkNotNull(HomeModule.provideView(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
