package com.elvator.fjz.module.common.main;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter and injects api, context and view. create() returns one with
 * all three fields left null.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  private Provider<ApiService> apiProvider;
  private Provider<Context> contextProvider;
  private Provider<MainContract.View2> viewProvider;
  public  MainPresenterFactory(Provider<ApiService> apiProvider ,
Provider<Context> contextProvider ,
Provider<MainContract.View2> viewProvider ) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }
  public MainPresenter provide() {
    MainPresenter mainPresenter = new MainPresenter();
     MainPresenterInjector.injectApi(mainPresenter, apiProvider.get());
   MainPresenterInjector.injectContext(mainPresenter, contextProvider.get());
   MainPresenterInjector.injectView(mainPresenter, viewProvider.get());
    return mainPresenter;
  }
  @Override
  public MainPresenter get() {
    return provide();
  }
  public static MainPresenter create() {
    return new MainPresenter();
  }
}
