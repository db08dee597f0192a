/*
 * Builds PagePresenter for Dagger by calling the no-argument constructor and then setting service,
 * context and view from their providers, in that order. Each get() asks every provider again and
 * returns a new presenter.
 */
package com.elvator.fjz.module.page;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagePresenter_Factory implements Factory<PagePresenter> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PageContract.PageView> viewProvider;

  public PagePresenter_Factory(
      Provider<ApiService> serviceProvider,
      Provider<Context> contextProvider,
      Provider<PageContract.PageView> viewProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PagePresenter get() {
    // All fields are null until the three injections below, and loadPage would throw a
    // NullPointerException if called earlier.
    PagePresenter instance = newInstance();
    PagePresenter_MembersInjector.injectApiService(instance, serviceProvider.get());
    PagePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    PagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static PagePresenter newInstance() {
    return new PagePresenter();
  }
}
