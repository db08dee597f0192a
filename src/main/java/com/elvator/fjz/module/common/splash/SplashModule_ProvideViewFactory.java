/*
 * Adapts a SplashActivity provider into a SplashView provider: every get() asks the provider
 * afresh and runs the activity through SplashModule.provideView with a null check, so nothing is
 * cached between calls.
 */
package com.elvator.fjz.module.common.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideViewFactory implements Factory<SplashContract.SplashView> {
  /**
   * Kept so each get() reaches whichever activity the provider supplies at that call.
   */
  private final Provider<SplashActivity> activityProvider;

  public SplashModule_ProvideViewFactory(Provider<SplashActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashContract.SplashView get() {
    return provideView(activityProvider.get());
  }

  /**
   * Throws NullPointerException with the message below if the module returns null. Here the module
   * returns the activity itself.
   */
  public static SplashContract.SplashView provideView(SplashActivity instance) {
    return Preconditions.checkNotNull(
        SplashModule.provideView(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
