package com.elvator.fjz.module.common.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the provider on every get() with no caching. A null from the module method fails with
 * NullPointerException carrying the message.
 */
public final class MainActivityViewFactory implements Factory<MainContract.View2> {
  private Provider<MainActivity> activityProvider;
  public  MainActivityViewFactory(Provider<MainActivity> activityProvider ) {
    this.activityProvider = activityProvider;
  }
  public MainContract.View2 provide() {
    return provideView(activityProvider.get());
  }
  @Override
  public MainContract.View2 get() {
    return provide();
  }
  public static MainContract.View2 provideView(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainActivityModule.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
