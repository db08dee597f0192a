/*
 * Builds MainPresenter objects from three providers: the presenter is made with its no-argument
 * constructor and then filled through MainPresenter_MembersInjector. Each provider is asked once
 * per get(), so the context and view come from whatever activity the providers return at that
 * moment.
 */
package com.elvator.fjz.module.common.main;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter and injects api, context and view. newInstance() returns one
 * with all three fields left null.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private Provider<ApiService> apiProvider;
  private Provider<Context> contextProvider;
  private Provider<MainContract.MainView> viewProvider;
  public  MainPresenter_Factory(Provider<ApiService> apiProvider ,
Provider<Context> contextProvider ,
Provider<MainContract.MainView> viewProvider ) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }
  public MainPresenter provide() {
    // Injection happens after construction, so the constructor itself cannot use api, context or
    // view.
    MainPresenter mainPresenter = new MainPresenter();
     MainPresenter_MembersInjector.injectApiService(mainPresenter, apiProvider.get());
   MainPresenter_MembersInjector.injectContext(mainPresenter, contextProvider.get());
   MainPresenter_MembersInjector.injectView(mainPresenter, viewProvider.get());
    return mainPresenter;
  }
  @Override
  public MainPresenter get() {
    return provide();
  }
  public static MainPresenter newInstance() {
    return new MainPresenter();
  }
}
