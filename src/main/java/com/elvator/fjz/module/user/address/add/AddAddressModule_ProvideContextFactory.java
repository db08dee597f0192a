/*
 * Turns AddAddressModule.provideContext into a Dagger Factory<Context>. Each get() reads the
 * activity from activityProvider and runs it through the static provideContext, which calls the
 * module and null-checks the result. Nothing is cached, so repeated get() calls repeat both steps.
 */
package com.elvator.fjz.module.user.address.add;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<AddAddressActivity> activityProvider;

  public AddAddressModule_ProvideContextFactory(Provider<AddAddressActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(activityProvider.get());
  }

  /**
   * Throws NullPointerException with this message if the module returns null. The module returns
   * the activity, so this happens only for a null activity.
   */
  public static Context provideContext(AddAddressActivity activity) {
    return Preconditions.checkNotNull(AddAddressModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
