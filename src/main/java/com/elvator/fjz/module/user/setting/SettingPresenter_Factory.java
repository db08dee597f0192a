/*
 * Builds a SettingPresenter with its no-arg constructor, then sets api, context and view through
 * SettingPresenter_MembersInjector from three providers. Each get returns a new presenter.
 */
package com.elvator.fjz.module.user.setting;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<ApiService> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SettingContract.SettingView> viewProvider;

  public SettingPresenter_Factory(
      Provider<ApiService> apiProvider,
      Provider<Context> contextProvider,
      Provider<SettingContract.SettingView> viewProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  public SettingPresenter createPresenter() {
    // The constructor leaves every field null, so the three inject calls below must all run before
    // logout is used.
    SettingPresenter instance = new SettingPresenter();
    SettingPresenter_MembersInjector.injectApiService(instance, apiProvider.get());
    SettingPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SettingPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  @Override
  public SettingPresenter get() {
    return createPresenter();
  }

  /**
   * Skips injection, so the presenter it returns has api, context and view still null.
   */
  public static SettingPresenter newInstance() {
    return new SettingPresenter();
  }
}
