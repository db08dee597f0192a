/*
 * Turns the SettingActivity from its provider into a SettingView through
 * SettingModule.provideView. Each get asks the provider again and does not cache the result.
 */
package com.elvator.fjz.module.user.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideViewFactory implements Factory<SettingContract.SettingView> {
  private final Provider<SettingActivity> activityProvider;

  public SettingModule_ProvideViewFactory(Provider<SettingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static SettingContract.SettingView provideView(SettingActivity activity) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(SettingModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  public SettingContract.SettingView createView() {
    return provideView(activityProvider.get());
  }

  @Override
  public SettingContract.SettingView get() {
    return createView();
  }
}
