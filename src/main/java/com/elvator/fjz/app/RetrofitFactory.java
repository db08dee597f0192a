package com.elvator.fjz.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient client) {
    return Preconditions.checkNotNull(module.createRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Retrofit getRetrofit() {
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  @Override
  public Retrofit get() {
    return getRetrofit();
  }
}
