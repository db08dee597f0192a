/*
 * get() takes the current activity from its provider and passes it to the static provideView. That
 * method asks MessageModule for the view and null-checks the answer.
 */
package com.elvator.fjz.module.user.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity as the MessageView. checkNotNull throws if the module returns null.
 */
public final class MessageModule_ProvideViewFactory implements Factory<MessageContract.MessageView> {
  /**
   * Queried on every get(); this factory keeps no view instance between calls.
   */
  private final Provider<MessageActivity> activityProvider;

  public MessageModule_ProvideViewFactory(Provider<MessageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageContract.MessageView get() {
    return provideView(activityProvider.get());
  }

  public static MessageContract.MessageView provideView(MessageActivity activity) {
    return Preconditions.checkNotNull(MessageModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
