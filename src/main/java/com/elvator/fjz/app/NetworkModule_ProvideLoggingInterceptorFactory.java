/*
 * Supplies the HTTP logging interceptor by calling NetworkModule.createLogInterceptor, the first
 * link in the network chain and the only one that needs no other dependency.
 */
package com.elvator.fjz.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule module) {
    // A null from createLogInterceptor ends in a NullPointerException here instead of reaching the
    // HTTP client factory.
    return Preconditions.checkNotNull(module.createLogInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public HttpLoggingInterceptor getLoggingInterceptor() {
    // No caching in this class: each get calls the module again, so any sharing of one interceptor
    // comes from outside.
    return provideLoggingInterceptor(module);
  }

  @Override
  public HttpLoggingInterceptor get() {
    return getLoggingInterceptor();
  }
}
