/*
 * Dagger factory that yields the Context for store injection: get asks its provider for the
 * activity and passes it through StoreModule.provideContext. If that returns null, the static
 * method throws a NullPointerException with the message shown.
 */
package com.elvator.fjz.module.store;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<StoreActivity> activityProvider;

  public StoreModule_ProvideContextFactory(Provider<StoreActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static Context provideContext(StoreActivity activity) {
    return Preconditions.checkNotNull(
        StoreModule.provideContext(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext(activityProvider.get());
  }
}
