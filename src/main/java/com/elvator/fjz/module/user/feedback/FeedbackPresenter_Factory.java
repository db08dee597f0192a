/*
 * Builds FeedbackPresenter objects for Dagger. Each get() constructs a presenter and fills it
 * through FeedbackPresenter_MembersInjector, querying the api service, context and view providers
 * once each. The providers are fixed at construction, while newInstance skips them and returns a
 * presenter with nothing set.
 */
package com.elvator.fjz.module.user.feedback;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FeedbackContract.FeedbackView> viewProvider;

  public FeedbackPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<FeedbackContract.FeedbackView> viewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Each get builds a new presenter. Its fields are set in this order: api service, context,
    // view.
    FeedbackPresenter instance = new FeedbackPresenter();
    // An exception from any provider leaves get() and discards the partly filled presenter.
    FeedbackPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    FeedbackPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FeedbackPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Returns a presenter with no fields set. The injector calls are needed before it is used.
   */
  public static FeedbackPresenter newInstance() {
    return new FeedbackPresenter();
  }
}
