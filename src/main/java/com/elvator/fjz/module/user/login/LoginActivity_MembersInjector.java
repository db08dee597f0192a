/*
 * A single static setter that stores the presenter in LoginActivity's package-private field, with
 * no null check.
 */
package com.elvator.fjz.module.user.login;

/**
 * present注入器
 */
public final class LoginActivity_MembersInjector {
  /**
   * Must run before any click reaches the activity. Otherwise its presenter stays null and both
   * actions return early.
   */
  public static void injectPresenter(LoginActivity activity, LoginPresenter presenter) {
    activity.presenter = presenter;
  }
}
