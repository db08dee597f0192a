/*
 * Adapts FeedbackModule.provideContext to a Dagger Factory<Context>. get() asks activityProvider
 * for the activity and passes it to the static provideContext, which forwards it to the module and
 * null-checks the result. Nothing is cached, so each get() repeats both steps.
 */
package com.elvator.fjz.module.user.feedback;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity itself wherever a Context is injected.
 */
public final class FeedbackModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<FeedbackActivity> activityProvider;

  public FeedbackModule_ProvideContextFactory(Provider<FeedbackActivity> activityProvider) {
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
  public static Context provideContext(FeedbackActivity activity) {
    return Preconditions.checkNotNull(
        FeedbackModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
