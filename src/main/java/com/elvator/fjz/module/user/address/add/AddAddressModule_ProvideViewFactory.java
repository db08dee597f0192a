/*
 * Turns AddAddressModule.provideView into a Dagger Factory of AddAddressView. Each get() reads the
 * activity from activityProvider and runs it through the static provideView, which calls the
 * module and null-checks what it returns. No result is cached between calls.
 */
package com.elvator.fjz.module.user.address.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideViewFactory implements Factory<AddAddressContract.AddAddressView> {
  private final Provider<AddAddressActivity> activityProvider;

  public AddAddressModule_ProvideViewFactory(Provider<AddAddressActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddAddressContract.AddAddressView get() {
    return provideView(activityProvider.get());
  }

  /**
   * Throws NullPointerException with this message if the module returns null. The module returns
   * the activity itself, so that needs a null activity.
   */
  public static AddAddressContract.AddAddressView provideView(AddAddressActivity activity) {
    return Preconditions.checkNotNull(AddAddressModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
