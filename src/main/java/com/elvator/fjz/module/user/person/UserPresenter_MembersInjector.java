/*
 * Provides three static setters for the presenter's view, context and api. UserPresenter_Factory
 * calls all three, and loadUserInfo relies on api and view being set.
 */
package com.elvator.fjz.module.user.person;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Assigns UserPresenter's fields directly, with no null checks, so whatever is passed is stored.
 */
public final class UserPresenter_MembersInjector {
  public static void injectView(UserPresenter instance, UserContract.UserView view) {
    instance.view = view;
  }

  public static void injectContext(UserPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectApiService(UserPresenter instance, ApiService api) {
    instance.api = api;
  }
}
