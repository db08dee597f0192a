/*
 * Turns a MainActivity provider into a MainContract.MainView provider: get() calls provide(),
 * which fetches the activity and passes it to the static provideView, which calls MainModule and
 * checks the result.
 */
package com.elvator.fjz.module.common.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the provider on every get() with no caching. A null from the module method fails with
 * NullPointerException carrying the message.
 */
public final class MainModule_ProvideViewFactory implements Factory<MainContract.MainView> {
  private Provider<MainActivity> activityProvider;
  public  MainModule_ProvideViewFactory(Provider<MainActivity> activityProvider ) {
    this.activityProvider = activityProvider;
  }
  public MainContract.MainView provide() {
    return provideView(activityProvider.get());
  }
  @Override
  public MainContract.MainView get() {
    return provide();
  }
  /**
   * Static so a caller that already holds an activity can use the same null-checked path without
   * building a factory.
   */
  public static MainContract.MainView provideView(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
