package com.elvator.fjz.module.user.message;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private Provider<MessageContract.MessageView> viewProvider;

  private Provider<Context> contextProvider;

  private Provider<ApiService> apiProvider;

  @Override
  public MessagePresenter get() {
    // Fields are filled after construction. An instance from newMessagePresenter has null api,
    // context and view until injected.
    MessagePresenter instance = new MessagePresenter();
    MessagePresenterMembersInjector.injectApi(instance, apiProvider.get());
    MessagePresenterMembersInjector.injectContext(instance, contextProvider.get());
    MessagePresenterMembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MessagePresenter newMessagePresenter() {
    return new MessagePresenter();
  }
}
