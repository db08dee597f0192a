/*
 * Wraps AddressManagerModule.provideView as a Dagger Factory of AddressManagerView. get() fetches
 * the activity from activityProvider and passes it to the static provideView, which calls the
 * module and null-checks its answer. Nothing is cached, so each get() repeats the provider lookup
 * and the module call.
 */
package com.elvator.fjz.module.user.address.management;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressManagerModule_ProvideViewFactory implements Factory<AddressManagerContract.AddressManagerView> {
  private final Provider<AddressManagerActivity> activityProvider;

  public AddressManagerModule_ProvideViewFactory(
      Provider<AddressManagerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddressManagerContract.AddressManagerView get() {
    return provideView(activityProvider.get());
  }

  /**
   * Throws NullPointerException with this message if the module returns null. The module returns
   * the activity itself, so this happens only for a null activity.
   */
  public static AddressManagerContract.AddressManagerView provideView(
      AddressManagerActivity activity) {
    return Preconditions.checkNotNull(AddressManagerModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
