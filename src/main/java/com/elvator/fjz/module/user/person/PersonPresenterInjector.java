package com.elvator.fjz.module.user.person;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Assigns UserPresenter's fields directly, with no null checks, so whatever is passed is stored.
 */
public final class PersonPresenterInjector {
  public static void setView(UserPresenter instance, UserContract.UserView view) {
    instance.view = view;
  }

  public static void setContext(UserPresenter instance, Context context) {
    instance.context = context;
  }

  public static void setApi(UserPresenter instance, ApiService api) {
    instance.api = api;
  }
}
