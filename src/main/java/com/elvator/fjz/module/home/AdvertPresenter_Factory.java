/*
 * Dagger factory that builds an AdvertPresenter. It first calls the empty constructor and then
 * sets the API service, context and view through the members injector. Every call to get creates a
 * new presenter and asks each provider for a fresh value, so nothing is cached here.
 */
package com.elvator.fjz.module.home;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertPresenter_Factory implements Factory<AdvertPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HomeContract.AdvertView> viewProvider;

  public AdvertPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<HomeContract.AdvertView> viewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AdvertPresenter get() {
    // The constructor runs before any field is set, so AdvertPresenter must not use its fields in
    // the constructor.
    AdvertPresenter instance = newInstance();
    AdvertPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AdvertPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    AdvertPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /** Proxies {@link AdvertPresenter#AdvertPresenter()}. */
  public static AdvertPresenter newInstance() {
    return new AdvertPresenter();
  }
}
