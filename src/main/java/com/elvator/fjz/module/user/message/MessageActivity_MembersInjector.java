/*
 * Stores the given presenter in the activity's package-private field; calling it again replaces
 * the earlier presenter.
 */
package com.elvator.fjz.module.user.message;

/**
 * Sets the presenter field directly. Until it runs, the field is null, hence the null checks in
 * MessageActivity.
 */
public final class MessageActivity_MembersInjector {
  public static void injectPresenter(MessageActivity instance, MessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
