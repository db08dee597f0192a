/*
 * Provides three static setters, one per presenter field. MessagePresenter_Factory calls them in
 * the order api, context, view, right after construction.
 */
package com.elvator.fjz.module.user.message;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Writes package-private presenter fields directly, with no null checks.
 */
public final class MessagePresenter_MembersInjector {
  public static void injectView(MessagePresenter instance, MessageContract.MessageView view) {
    instance.view = view;
  }

  public static void injectContext(MessagePresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * The parameter is stored in the field named api.
   */
  public static void injectApiService(MessagePresenter instance, ApiService api) {
    instance.api = api;
  }
}
