/*
 * get() takes the current activity from its provider and passes it to the static provideContext.
 * That method asks MessageModule for the Context and null-checks the result before returning it.
 */
package com.elvator.fjz.module.user.message;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity as a Context. checkNotNull throws with the given message if the module
 * returns null.
 */
public final class MessageModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The provider is stored rather than resolved, so the activity is looked up again on each get().
   */
  private final Provider<MessageActivity> activityProvider;

  public MessageModule_ProvideContextFactory(Provider<MessageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(activityProvider.get());
  }

  public static Context provideContext(MessageActivity activity) {
    return Preconditions.checkNotNull(MessageModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
