/*
 * Adapts LoginModule.provideContext to a Factory. Each get takes the activity from its provider
 * and returns it typed as a Context.
 */
package com.elvator.fjz.module.user.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<LoginActivity> activityProvider;

  public LoginModule_ProvideContextFactory(Provider<LoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(activityProvider.get());
  }

  public static Context provideContext(LoginActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(LoginModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
