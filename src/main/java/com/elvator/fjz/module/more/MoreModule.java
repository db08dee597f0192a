/*
 * Derives both MorePresenter inputs from one MoreFragment; getContext() is null before attachment,
 * which the wrapping factory rejects.
 */
package com.elvator.fjz.module.more;

import android.content.Context;

public class MoreModule {

  /**
   * The Context comes from the fragment's getContext().
   */
  static Context provideContext(MoreFragment fragment) {
    return fragment.getContext();
  }

  /**
   * The fragment itself serves as MoreContract.MoreView.
   */
  static MoreContract.MoreView provideView(MoreFragment view) {
    return view;
  }

}
