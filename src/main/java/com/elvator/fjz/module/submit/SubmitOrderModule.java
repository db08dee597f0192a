/*
 * Maps a SubmitOrderActivity to the Context and SubmitView values that the SubmitOrderModule
 * factories request. Both methods return their argument unchanged, null included.
 */
package com.elvator.fjz.module.submit;

import android.content.Context;

/**
 * Both providers return the same activity, so Context and SubmitView are one object.
 */
public class SubmitOrderModule {

  static Context provideContext(SubmitOrderActivity activity) {
    return activity;
  }

  static SubmitContract.SubmitView provideView(SubmitOrderActivity activity) {
    return activity;
  }
}
