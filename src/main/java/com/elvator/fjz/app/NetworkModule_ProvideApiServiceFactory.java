/*
 * Creates the ApiService from a Retrofit instance, the last step in the chain logging interceptor,
 * HTTP client, Retrofit, service. Each get pulls a Retrofit from its provider and hands it to
 * NetworkModule.createApiService; this class keeps no result of its own.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNull turns a null from createApiService into a NullPointerException carrying the
   * message given here, so callers never receive a null service.
   */
  public static ApiService provideApiService(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.createApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ApiService getApiService() {
    // The Retrofit is fetched anew on every call; whether it is shared across calls depends on the
    // provider passed in.
    return provideApiService(module, retrofitProvider.get());
  }

  @Override
  public ApiService get() {
    return getApiService();
  }
}
