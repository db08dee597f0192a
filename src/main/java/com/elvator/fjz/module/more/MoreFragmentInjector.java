package com.elvator.fjz.module.more;

public final class MoreFragmentInjector {

  /**
   * Until this runs, presenter is null and MoreFragment skips every load.
   */
  public static void injectPresenter(MoreFragment fragment, ProductPresenter presenter) {
    fragment.presenter = presenter;
  }

}
