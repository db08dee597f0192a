/*
 * get() only delegates to createPresenter, so both give the same result: a new presenter on every
 * call, never a cached one. Each presenter receives whatever the three providers return at that
 * moment.
 */
package com.elvator.fjz.module.user.person;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a UserPresenter on each get() and fills its api, context and view from the three
 * providers.
 */
public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final Provider<UserContract.UserView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiProvider;

  /**
   * The constructor stores the providers without calling them; resolution waits for get().
   */
  public UserPresenter_Factory(
      Provider<UserContract.UserView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserPresenter get() {
    return createPresenter();
  }

  /**
   * Returns a presenter with api, context and view all left unset.
   */
  public static UserPresenter newInstance() {
    return new UserPresenter();
  }

  /**
   * This is public, so a presenter can be built directly; nothing here checks the provided values
   * for null.
   */
  public UserPresenter createPresenter() {
    UserPresenter instance = new UserPresenter();
    // Each provider is asked once per presenter, in the order api, context, view.
    UserPresenter_MembersInjector.injectApiService(instance, apiProvider.get());
    UserPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
