/*
 * Exposes SubmitOrderModule.provideView as a Dagger Factory of SubmitView. get() takes the
 * activity from activityProvider and passes it to the static provideView, which returns the
 * module's answer after a null check. That static method also works on its own with an activity in
 * hand.
 */
package com.elvator.fjz.module.submit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitOrderModule_ProvideViewFactory implements Factory<SubmitContract.SubmitView> {

  private Provider<SubmitOrderActivity> activityProvider;


  public SubmitOrderModule_ProvideViewFactory(Provider<SubmitOrderActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SubmitContract.SubmitView get() {
    // No caching here; each get() asks the provider again.
    return provideView(activityProvider.get());
  }

  public static SubmitContract.SubmitView provideView(SubmitOrderActivity activity) {
    // Throws NullPointerException with this message if the activity provider yields null.
    return Preconditions.checkNotNull(SubmitOrderModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

}
