/*
 * Single setter that places a SplashPresenter into a SplashActivity, with no check on the
 * presenter value.
 */
package com.elvator.fjz.module.common.splash;

public final class SplashActivity_MembersInjector {
  /**
   * Assigns the public field directly, which is why presenter cannot be private.
   */
  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
