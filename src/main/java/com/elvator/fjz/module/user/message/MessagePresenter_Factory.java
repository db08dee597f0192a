/*
 * Creates a fresh MessagePresenter on each get() and fills its api, context and view from three
 * providers through MessagePresenter_MembersInjector. newInstance returns a bare presenter, which
 * needs those same three setters before use.
 */
package com.elvator.fjz.module.user.message;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageContract.MessageView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiProvider;

  /**
   * The constructor only stores the providers; none of them is asked for a value until get().
   */
  public MessagePresenter_Factory(
      Provider<MessageContract.MessageView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MessagePresenter get() {
    // Fields are filled after construction. An instance from newInstance has null api,
    // context and view until injected.
    MessagePresenter instance = new MessagePresenter();
    MessagePresenter_MembersInjector.injectApiService(instance, apiProvider.get());
    MessagePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MessagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MessagePresenter newInstance() {
    return new MessagePresenter();
  }
}
