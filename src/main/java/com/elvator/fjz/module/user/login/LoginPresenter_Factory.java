package com.elvator.fjz.module.user.login;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter with a no-argument constructor and then fills its fields.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private Provider<LoginContract.LoginView> viewProvider;

  private Provider<Context> contextProvider;

  private Provider<ApiService> apiServiceProvider;

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = newInstance();
    // Fields are plain assignments, so the order of these three calls does not matter.
    LoginPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    LoginPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoginPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
