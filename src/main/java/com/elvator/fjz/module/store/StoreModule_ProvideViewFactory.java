/*
 * Dagger factory that yields the StoreView: each get fetches the activity from its provider and
 * returns it through StoreModule.provideView. A null result throws a NullPointerException with the
 * message shown, so null is never injected.
 */
package com.elvator.fjz.module.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideViewFactory implements Factory<StoreContract.StoreView> {
  private final Provider<StoreActivity> activityProvider;

  public StoreModule_ProvideViewFactory(Provider<StoreActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static StoreContract.StoreView provideView(StoreActivity activity) {
    return Preconditions.checkNotNull(
        StoreModule.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreContract.StoreView get() {
    return provideView(activityProvider.get());
  }
}
