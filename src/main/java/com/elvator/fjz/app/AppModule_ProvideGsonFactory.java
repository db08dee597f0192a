package com.elvator.fjz.app;

public final class AppModule_ProvideGsonFactory implements dagger.a.c<com.google.gson.e> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static com.google.gson.e provideGson(AppModule instance) {
    return dagger.a.f.a(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached here; every get() calls provideGson on the module again.
   */
  public com.google.gson.e get() {
    return provideGson(module);
  }

  @Override
  public Object b() {
    return get();
  }
}
