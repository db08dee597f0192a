/*
 * Creates SplashPresenter objects: get() builds one with the no-argument constructor, then sets
 * its api service, context and view through SplashPresenter_MembersInjector, asking each of the
 * three providers exactly once. newInstance() skips the injection entirely. The constructor takes
 * providers in context, view, api order, while get() injects api first.
 */
package com.elvator.fjz.module.common.splash;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Providers are stored rather than their values, so every presenter gets objects fetched at the
   * moment get() runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<SplashContract.SplashView> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public SplashPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<SplashContract.SplashView> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SplashPresenter get() {
    // Fields are set after the constructor, so they stay null until all three injections below
    // finish.
    SplashPresenter instance = new SplashPresenter();
    SplashPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SplashPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SplashPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Returns a presenter with no fields injected; the caller must set them.
   */
  public static SplashPresenter newInstance() {
    return new SplashPresenter();
  }
}
