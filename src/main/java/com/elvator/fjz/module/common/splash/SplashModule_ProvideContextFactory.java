/*
 * Adapts a SplashActivity provider into a Context provider: every get() asks the provider afresh
 * and runs the activity through SplashModule.provideContext with a null check, so nothing is
 * cached between calls.
 */
package com.elvator.fjz.module.common.splash;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Kept so each get() reaches whichever activity the provider supplies at that call.
   */
  private final Provider<SplashActivity> activityProvider;

  public SplashModule_ProvideContextFactory(Provider<SplashActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(activityProvider.get());
  }

  /**
   * Throws NullPointerException with the message below if the module ever returns null. Here the
   * module returns the activity it is given.
   */
  public static Context provideContext(SplashActivity instance) {
    return Preconditions.checkNotNull(
        SplashModule.provideContext(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
