/*
 * Injects an AdvertPresenter into a HomeFragment by direct assignment; a null presenter is stored
 * as is.
 */
package com.elvator.fjz.module.home;

public final class HomeFragment_MembersInjector {
  /**
   * Sets the package-private presenter field that refreshAdvert checks for null.
   */
  public static void injectPresenter(HomeFragment instance, AdvertPresenter presenter) {
    instance.presenter = presenter;
  }
}
