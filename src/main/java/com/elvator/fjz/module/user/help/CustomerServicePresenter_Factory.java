/*
 * get() creates a new CustomerServicePresenter each time, and never a cached one. It then fills
 * the four fields through CustomerServicePresenter_MembersInjector, asking each provider exactly
 * once for that presenter. newInstance skips that step, so a caller using it must run the four
 * injector setters itself.
 */
package com.elvator.fjz.module.user.help;

import android.content.Context;

import com.google.gson.Gson;
import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fully injected help presenter on each get.
 */
public final class CustomerServicePresenter_Factory implements Factory<CustomerServicePresenter> {
  /**
   * The four providers are stored instead of their values, so every get() resolves fresh
   * dependencies.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CustomerServiceContract.CustomerServiceView> viewProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The constructor only stores the providers; none of them is asked for a value until get() runs.
   */
  public CustomerServicePresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<CustomerServiceContract.CustomerServiceView> viewProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomerServicePresenter get() {
    // Sets the fields in this order: api service, context, view, gson. gson must be set before any
    // response is parsed.
    CustomerServicePresenter instance = new CustomerServicePresenter();
    CustomerServicePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    CustomerServicePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    CustomerServicePresenter_MembersInjector.injectView(instance, viewProvider.get());
    CustomerServicePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Returns a presenter with no fields set. The injector calls are needed before it is used.
   */
  public static CustomerServicePresenter newInstance() {
    return new CustomerServicePresenter();
  }
}
