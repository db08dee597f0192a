/*
 * Builds the OkHttpClient from a logging interceptor and an Android Context, both taken from
 * providers on each request. NetworkModule.createHttpClient does the building; this class only
 * gathers the arguments, checks the result is not null and returns it. Retrofit's factory consumes
 * the result.
 */
package com.elvator.fjz.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<HttpLoggingInterceptor> interceptorProvider;
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, interceptorProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule module, HttpLoggingInterceptor interceptor, Context context) {
    // If createHttpClient returns null the call throws a NullPointerException with this message,
    // so Retrofit is never built around a missing client.
    return Preconditions.checkNotNull(module.createHttpClient(interceptor, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public OkHttpClient getOkHttpClient() {
    // Java evaluates arguments left to right, so the interceptor provider is asked before the
    // context provider on every call; nothing here stores either value between calls.
    return provideOkHttpClient(module, interceptorProvider.get(), contextProvider.get());
  }

  @Override
  public OkHttpClient get() {
    return getOkHttpClient();
  }
}
