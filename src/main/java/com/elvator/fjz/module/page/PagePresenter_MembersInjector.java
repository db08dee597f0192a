package com.elvator.fjz.module.page;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Direct field writes with no checks; the factory calls them in the order apiService, context, view.
 */
public final class PagePresenter_MembersInjector {
  public static void injectApiService(PagePresenter instance, ApiService service) {
    instance.service = service;
  }

  public static void injectContext(PagePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectView(PagePresenter instance, PageContract.PageView view) {
    instance.view = view;
  }
}
