package com.elvator.fjz.module.user.person;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideContextFactory implements Factory<Context> {
  private Provider<UserFragment> fragmentProvider;

  @Override
  public Context get() {
    return provideContext(fragmentProvider.get());
  }

  /**
   * Throws NullPointerException with this message when the fragment is not attached yet.
   */
  public static Context provideContext(UserFragment fragment) {
    return Preconditions.checkNotNull(UserModule.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
