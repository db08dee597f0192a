/*
 * Exposes ProductModule.provideContext as a Dagger Factory<Context>. get() goes through
 * provideInstance, which fetches the activity from activityProvider and passes it to the static
 * provideContext for the module call and the null check.
 */
package com.elvator.fjz.module.product;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() calls the module again. Nothing is cached.
 */
public final class ProductModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<ProductActivity> activityProvider;

  public ProductModule_ProvideContextFactory(Provider<ProductActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideInstance();
  }

  /**
   * Gives the same result as get() and can be called directly on the factory.
   */
  public Context provideInstance() {
    return provideContext(activityProvider.get());
  }

  /**
   * A null from ProductModule.provideContext fails here with a NullPointerException instead of
   * being injected.
   */
  public static Context provideContext(ProductActivity instance) {
    return Preconditions.checkNotNull(ProductModule.provideContext(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
