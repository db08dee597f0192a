package com.elvator.fjz.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static LoggingInterceptorFactory create(NetworkModule module) {
    return new LoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule module) {
    return Preconditions.checkNotNull(module.createLogInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public HttpLoggingInterceptor getLoggingInterceptor() {
    return provideLoggingInterceptor(module);
  }

  @Override
  public HttpLoggingInterceptor get() {
    return getLoggingInterceptor();
  }
}
