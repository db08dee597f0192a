package com.elvator.fjz.app;

import android.content.Context;

public final class AppModule_ProvideContextFactory implements dagger.a.c<Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    return dagger.a.f.a(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Goes back to the module on every call. This factory caches nothing, and each call yields the
   * Application the module holds.
   */
  public Context get() {
    return provideContext(module);
  }

  @Override
  public Object b() {
    return get();
  }
}
