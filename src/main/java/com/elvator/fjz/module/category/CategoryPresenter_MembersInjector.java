package com.elvator.fjz.module.category;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Static setters write each presenter field directly, so the factory can fill the package-private
 * fields without constructor arguments.
 */
public final class CategoryPresenter_MembersInjector {
  public static void injectContext(CategoryPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectView(CategoryPresenter instance, CategoryContract.CategoryView view) {
    instance.view = view;
  }

  public static void injectApiService(CategoryPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
