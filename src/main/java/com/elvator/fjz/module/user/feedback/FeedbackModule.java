/*
 * Supplies the feedback activity as both the Context and the FeedbackView, returning the same
 * instance for each.
 */
package com.elvator.fjz.module.user.feedback;

import android.content.Context;

public class FeedbackModule {

  static Context provideContext(FeedbackActivity activity) {
    return activity;
  }

  static FeedbackContract.FeedbackView provideView(FeedbackActivity activity) {
    return activity;
  }

}
