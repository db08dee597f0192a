/*
 * Builds an AddressManagerPresenter for Dagger. It creates the instance with the no-argument
 * constructor, then fills context, view and api from the three providers. Each get() call returns
 * a new presenter and asks each provider once.
 */
package com.elvator.fjz.module.user.address.management;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressManagerPresenter_Factory implements Factory<AddressManagerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AddressManagerContract.AddressManagerView> viewProvider;

  private final Provider<ApiService> apiProvider;

  public AddressManagerPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AddressManagerContract.AddressManagerView> viewProvider,
      Provider<ApiService> apiProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressManagerPresenter get() {
    // The presenter has no constructor arguments, so it cannot run a request until all three
    // inject calls below have run.
    AddressManagerPresenter instance = newInstance();
    AddressManagerPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    AddressManagerPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AddressManagerPresenter_MembersInjector.injectApiService(instance, apiProvider.get());
    return instance;
  }

  public static AddressManagerPresenter newInstance() {
    return new AddressManagerPresenter();
  }
}
