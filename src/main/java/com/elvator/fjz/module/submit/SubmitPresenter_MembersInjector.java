/*
 * Three static setters that SubmitPresenter_Factory.get() calls to fill a newly built presenter,
 * api first, then context, then view. Each simply replaces its field, null included.
 */
package com.elvator.fjz.module.submit;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Assigns package-private presenter fields, so it must stay in SubmitPresenter's package.
 */
public final class SubmitPresenter_MembersInjector {

  public static void injectContext(SubmitPresenter target, Context context) {
    target.context = context;
  }

  public static void injectView(SubmitPresenter target, SubmitContract.SubmitView view) {
    target.view = view;
  }

  public static void injectApiService(SubmitPresenter target, ApiService api) {
    target.api = api;
  }

}
