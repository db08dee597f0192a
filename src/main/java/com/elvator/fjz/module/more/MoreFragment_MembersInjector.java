/*
 * Single static setter that stores a MorePresenter in a MoreFragment's field, with no null check.
 */
package com.elvator.fjz.module.more;

public final class MoreFragment_MembersInjector {

  /**
   * Until this runs, presenter is null and MoreFragment skips every load.
   */
  public static void injectPresenter(MoreFragment fragment, MorePresenter presenter) {
    fragment.presenter = presenter;
  }

}
