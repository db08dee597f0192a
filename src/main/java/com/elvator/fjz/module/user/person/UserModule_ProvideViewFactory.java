package com.elvator.fjz.module.user.person;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideViewFactory implements Factory<UserContract.UserView> {
  private Provider<UserFragment> fragmentProvider;

  @Override
  public UserContract.UserView get() {
    return provideView(fragmentProvider.get());
  }

  public static UserContract.UserView provideView(UserFragment fragment) {
    return Preconditions.checkNotNull(UserModule.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
