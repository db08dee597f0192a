package com.elvator.fjz.module.submit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewFactory implements Factory<SubmitContract.View2> {

  private Provider<SubmitOrderActivity> activityProvider;


  public ViewFactory(Provider<SubmitOrderActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SubmitContract.View2 get() {
    // No caching here; each get() asks the provider again.
    return provideView(activityProvider.get());
  }

  public static SubmitContract.View2 provideView(SubmitOrderActivity activity) {
    // Throws NullPointerException with this message if the activity provider yields null.
    return Preconditions.checkNotNull(SubmitModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

}
