package com.elvator.fjz.module.user.login;

/**
 * present注入器
 */
public final class LoginPresenterInjector {
  /**
   * Must run before any click reaches the activity. Otherwise its presenter stays null and both
   * actions return early.
   */
  public static void setPresenter(LoginActivity activity, LoginPresenter presenter) {
    activity.presenter = presenter;
  }
}
