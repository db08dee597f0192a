/*
 * Adapts LoginModule.provideView to a Factory. Each get takes the activity from its provider and
 * returns it typed as the LoginView.
 */
package com.elvator.fjz.module.user.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideViewFactory implements Factory<LoginContract.LoginView> {
  private final Provider<LoginActivity> activityProvider;

  public LoginModule_ProvideViewFactory(Provider<LoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginContract.LoginView get() {
    return provideView(activityProvider.get());
  }

  public static LoginContract.LoginView provideView(LoginActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(LoginModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
