package com.elvator.fjz.module.user.message;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private Provider<MessageContract.MessageView> viewProvider;

  private Provider<Context> contextProvider;

  private Provider<ApiService> apiProvider;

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
