/*
 * On each get() this takes the current activity from its provider and passes it to the static
 * provideView. That method asks CustomerServiceModule for the view and refuses a null answer.
 */
package com.elvator.fjz.module.user.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity itself wherever the help view is injected.
 */
public final class CustomerServiceModule_ProvideViewFactory implements Factory<CustomerServiceContract.CustomerServiceView> {
  /**
   * The provider is queried on every call, so this factory holds no view of its own between calls.
   */
  private final Provider<CustomerServiceActivity> activityProvider;

  public CustomerServiceModule_ProvideViewFactory(
      Provider<CustomerServiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomerServiceContract.CustomerServiceView get() {
    // This delegates to the static method, so get() and a direct provideView call behave the same.
    return provideView(activityProvider.get());
  }

  /**
   * checkNotNull throws with this message if the module ever returns null, instead of passing null
   * on.
   */
  public static CustomerServiceContract.CustomerServiceView provideView(
      CustomerServiceActivity activity) {
    return Preconditions.checkNotNull(
        CustomerServiceModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
