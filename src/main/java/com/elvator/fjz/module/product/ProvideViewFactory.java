package com.elvator.fjz.module.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() calls the module again. Nothing is cached.
 */
public final class ProvideViewFactory implements Factory<ProductContract.View2> {
  private Provider<ProductActivity> activityProvider;

  @Override
  public ProductContract.View2 get() {
    return provideInstance();
  }

  public ProductContract.View2 provideInstance() {
    return proxyProvideView(activityProvider.get());
  }

  /**
   * A null from ProductModule.provideView fails here with a NullPointerException instead of being
   * injected.
   */
  public static ProductContract.View2 proxyProvideView(ProductActivity instance) {
    return Preconditions.checkNotNull(ProductModule.provideView(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
