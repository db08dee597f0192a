/*
 * A static setter writes a FeedbackPresenter into FeedbackActivity's presenter field, and null is
 * accepted.
 */
package com.elvator.fjz.module.user.feedback;

public final class FeedbackActivity_MembersInjector {
  /**
   * Assigns the presenter field directly. The field stays null until this runs.
   */
  public static void injectPresenter(FeedbackActivity instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
