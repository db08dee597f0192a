/*
 * Produces SubmitPresenter instances for Dagger. get() constructs a presenter and then sets its
 * api, context and view through SubmitPresenter_MembersInjector, querying each provider once per
 * call. The providers arrive in that same order and are kept for the factory's lifetime, while
 * newInstance skips them and returns an unfilled presenter.
 */
package com.elvator.fjz.module.submit;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitPresenter_Factory implements Factory<SubmitPresenter> {

  private Provider<ApiService> apiProvider;

  private Provider<Context> contextProvider;

  private Provider<SubmitContract.SubmitView> viewProvider;

  public SubmitPresenter_Factory(
          Provider<ApiService> apiProvider,
          Provider<Context> contextProvider,
          Provider<SubmitContract.SubmitView> viewProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SubmitPresenter get() {
    // A new presenter per call. Fields are set after construction, so the constructor cannot use
    // them.
    SubmitPresenter instance = new SubmitPresenter();

    // If any provider throws, the exception leaves get() and the partly filled presenter is
    // discarded.
    SubmitPresenter_MembersInjector.injectApiService(instance, apiProvider.get());
    SubmitPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SubmitPresenter_MembersInjector.injectView(instance, viewProvider.get());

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
