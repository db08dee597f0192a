/*
 * On each get() this takes the activity from its provider and hands it to the static
 * provideContext. That method asks CustomerServiceModule for the Context and null-checks what
 * comes back.
 */
package com.elvator.fjz.module.user.help;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity itself wherever a Context is injected.
 */
public final class CustomerServiceModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Only the provider is kept, so the activity is looked up again on every get(); nothing is
   * cached in this factory.
   */
  private final Provider<CustomerServiceActivity> activityProvider;

  public CustomerServiceModule_ProvideContextFactory(
      Provider<CustomerServiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(activityProvider.get());
  }

  /**
   * checkNotNull throws with this message if the module ever returns null, instead of passing null
   * on.
   */
  public static Context provideContext(CustomerServiceActivity activity) {
    return Preconditions.checkNotNull(
        CustomerServiceModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
