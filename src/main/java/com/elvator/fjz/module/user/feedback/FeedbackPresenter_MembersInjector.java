/*
 * Three static setters fill a FeedbackPresenter after construction. The api service goes into a
 * field named apiService, unlike the other presenters' api field. Each setter accepts null and
 * reads no other field.
 */
package com.elvator.fjz.module.user.feedback;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Writes the presenter's package-private fields directly. Each setter only assigns its value.
 */
public final class FeedbackPresenter_MembersInjector {
  public static void injectView(FeedbackPresenter instance,
      FeedbackContract.FeedbackView view) {
    instance.view = view;
  }

  public static void injectApiService(FeedbackPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectContext(FeedbackPresenter instance, Context context) {
    instance.context = context;
  }
}
