/*
 * Turns the SettingActivity from its provider into a Context through SettingModule.provideContext.
 * Each get asks the provider again and does not cache the result.
 */
package com.elvator.fjz.module.user.setting;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<SettingActivity> activityProvider;

  public SettingModule_ProvideContextFactory(Provider<SettingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static Context provideContext(SettingActivity activity) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(SettingModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Context createContext() {
    return provideContext(activityProvider.get());
  }

  @Override
  public Context get() {
    return createContext();
  }
}
