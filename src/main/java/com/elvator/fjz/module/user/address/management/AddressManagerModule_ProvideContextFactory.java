/*
 * Wraps AddressManagerModule.provideContext as a Dagger Factory<Context>. get() fetches the
 * activity from activityProvider and passes it to the static provideContext, which calls the
 * module and null-checks the result. Every get() repeats both steps, since nothing is cached.
 */
package com.elvator.fjz.module.user.address.management;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressManagerModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<AddressManagerActivity> activityProvider;

  public AddressManagerModule_ProvideContextFactory(
      Provider<AddressManagerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(activityProvider.get());
  }

  /**
   * Throws NullPointerException with this message if the module returns null. The module returns
   * the activity, so that needs a null activity.
   */
  public static Context provideContext(AddressManagerActivity activity) {
    return Preconditions.checkNotNull(AddressManagerModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
