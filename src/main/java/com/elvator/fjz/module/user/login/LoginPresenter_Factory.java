/*
 * Builds a new LoginPresenter on each get and fills its three fields from providers.
 */
package com.elvator.fjz.module.user.login;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.LoginView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.LoginView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    // newInstance leaves every field null. All three injections below must run before the
    // presenter is returned, because its methods use apiService and view without checks.
    LoginPresenter instance = newInstance();
    LoginPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    LoginPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoginPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
