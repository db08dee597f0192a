/*
 * Adapts FeedbackModule.provideView to a Dagger Factory of FeedbackView. get() asks
 * activityProvider for the activity and hands it to the static provideView, which forwards it to
 * the module and null-checks the answer. Each call repeats this work, with no caching.
 */
package com.elvator.fjz.module.user.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity itself wherever the feedback view is injected.
 */
public final class FeedbackModule_ProvideViewFactory implements Factory<FeedbackContract.FeedbackView> {
  private final Provider<FeedbackActivity> activityProvider;

  public FeedbackModule_ProvideViewFactory(Provider<FeedbackActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FeedbackContract.FeedbackView get() {
    return provideView(activityProvider.get());
  }

  /**
   * checkNotNull throws with this message if the module ever returns null, instead of passing null
   * on.
   */
  public static FeedbackContract.FeedbackView provideView(FeedbackActivity activity) {
    return Preconditions.checkNotNull(
        FeedbackModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
