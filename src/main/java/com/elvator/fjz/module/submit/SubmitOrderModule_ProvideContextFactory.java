/*
 * Exposes SubmitOrderModule.provideContext as a Dagger Factory<Context>. get() takes the activity
 * from activityProvider and passes it to the static provideContext, which returns the module's
 * answer after a null check. The static method can also be called directly with an activity,
 * without the provider.
 */
package com.elvator.fjz.module.submit;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitOrderModule_ProvideContextFactory implements Factory<Context> {

  private Provider<SubmitOrderActivity> activityProvider;


  public SubmitOrderModule_ProvideContextFactory(Provider<SubmitOrderActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // No caching here; each get() asks the provider again.
    return provideContext(activityProvider.get());
  }

  public static Context provideContext(SubmitOrderActivity activity) {
    // Throws NullPointerException with this message if the activity provider yields null.
    return Preconditions.checkNotNull(SubmitOrderModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

}
