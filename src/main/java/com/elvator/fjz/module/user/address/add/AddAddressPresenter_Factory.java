/*
 * Builds an AddAddressPresenter for Dagger. It creates the instance with the no-argument
 * constructor, then fills context, view and api from the three providers. Each get() call returns
 * a new presenter and asks each provider once.
 */
package com.elvator.fjz.module.user.address.add;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AddAddressContract.AddAddressView> viewProvider;

  private final Provider<ApiService> apiProvider;

  public AddAddressPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AddAddressContract.AddAddressView> viewProvider,
      Provider<ApiService> apiProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddAddressPresenter get() {
    // The presenter has no constructor arguments, so it is unusable until all three inject calls
    // below have run.
    AddAddressPresenter instance = newInstance();
    AddAddressPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    AddAddressPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AddAddressPresenter_MembersInjector.injectApiService(instance, apiProvider.get());
    return instance;
  }

  public static AddAddressPresenter newInstance() {
    return new AddAddressPresenter();
  }
}
