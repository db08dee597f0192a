/*
 * Builds a fresh RecordPresenter on each get() and fills its apiService, context and view fields
 * from the three providers through RecordPresenter_MembersInjector.
 */
package com.elvator.fjz.module.user.record;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RecordContract.RecordView> viewProvider;

  public RecordPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<RecordContract.RecordView> viewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecordPresenter get() {
    // The fields are set only after construction, so they are still null while the constructor
    // runs.
    RecordPresenter instance = new RecordPresenter();
    RecordPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    RecordPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    RecordPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Returns a presenter with every field null. loadProducts dereferences apiService and view, so
   * this instance must be injected before use.
   */
  public static RecordPresenter newInstance() {
    return new RecordPresenter();
  }
}
