package com.elvator.fjz.module.submit;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitPresenterFactory implements Factory<SubmitPresenter> {

  private Provider<ApiService> apiProvider;

  private Provider<Context> contextProvider;

  private Provider<SubmitContract.View2> viewProvider;

  public SubmitPresenterFactory(
          Provider<ApiService> apiProvider,
          Provider<Context> contextProvider,
          Provider<SubmitContract.View2> viewProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SubmitPresenter get() {
    // A new presenter per call. Fields are set after construction, so the constructor cannot use
    // them.
    SubmitPresenter instance = new SubmitPresenter();

    PresenterFieldInjector.injectApi(instance, apiProvider.get());
    PresenterFieldInjector.injectContext(instance, contextProvider.get());
    PresenterFieldInjector.injectView(instance, viewProvider.get());

    return instance;
  }

  /**
   * Leaves api, context and view null; all three must be injected before any request is made, or
   * it throws NullPointerException.
   */
  public static SubmitPresenter newInstance() {
    return new SubmitPresenter();
  }

}
