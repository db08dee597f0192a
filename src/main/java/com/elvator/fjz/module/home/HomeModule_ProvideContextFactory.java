/*
 * Supplies a Context derived from a HomeFragment: get() fetches the fragment from the provider
 * each time and passes it to the static provideContext, which wraps HomeModule.provideContext in a
 * null check.
 */
package com.elvator.fjz.module.home;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Queried on every get(), so a different fragment from the provider yields a different context.
   */
  private final Provider<HomeFragment> provider;

  public HomeModule_ProvideContextFactory(Provider<HomeFragment> provider) {
    this.provider = provider;
  }

  @Override
  public Context get() {
    return provideContext(provider.get());
  }

  /** Proxies {@link HomeModule#getContext(HomeFragment)}. */
  public static Context provideContext(HomeFragment instance) {
    // checkNotNull throws NullPointerException with this message when the fragment has no context
    // yet, such as before it is attached.
    return Preconditions.checkNotNull(HomeModule.provideContext(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
