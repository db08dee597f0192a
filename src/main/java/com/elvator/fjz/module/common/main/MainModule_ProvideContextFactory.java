/*
 * Turns a MainActivity provider into a Context provider: get() calls provide(), which fetches the
 * activity and passes it to the static provideContext, which calls MainModule and checks the
 * result.
 */
package com.elvator.fjz.module.common.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the provider on every get() with no caching. A null from the module method fails with
 * NullPointerException carrying the message.
 */
public final class MainModule_ProvideContextFactory implements Factory<Context> {
  private Provider<MainActivity> activityProvider;
  public  MainModule_ProvideContextFactory(Provider<MainActivity> activityProvider ) {
    this.activityProvider = activityProvider;
  }
  public Context provide() {
    return provideContext(activityProvider.get());
  }
  @Override
  public Context get() {
    return provide();
  }
  /**
   * Static so a caller that already holds an activity can use the same null-checked path without
   * building a factory.
   */
  public static Context provideContext(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideContext(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
