/*
 * Exposes ProductModule.provideView as a Dagger Factory of ProductView. get() goes through
 * provideInstance, which fetches the activity from activityProvider and hands it to the static
 * provideView, where the module is called and the result is null-checked.
 */
package com.elvator.fjz.module.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() calls the module again. Nothing is cached.
 */
public final class ProductModule_ProvideViewFactory implements Factory<ProductContract.ProductView> {
  private final Provider<ProductActivity> activityProvider;

  public ProductModule_ProvideViewFactory(Provider<ProductActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductContract.ProductView get() {
    return provideInstance();
  }

  /**
   * Does the same work as get() and can be called directly on the factory.
   */
  public ProductContract.ProductView provideInstance() {
    return provideView(activityProvider.get());
  }

  /**
   * A null from ProductModule.provideView fails here with a NullPointerException instead of being
   * injected.
   */
  public static ProductContract.ProductView provideView(ProductActivity instance) {
    return Preconditions.checkNotNull(ProductModule.provideView(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
