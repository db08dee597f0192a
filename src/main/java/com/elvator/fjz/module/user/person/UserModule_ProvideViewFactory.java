/*
 * Static only: it returns the fragment as UserView through UserModule with a null check, so
 * passing a null fragment makes it throw.
 */
package com.elvator.fjz.module.user.person;

import dagger.internal.Preconditions;

public final class UserModule_ProvideViewFactory {

  public static UserContract.UserView provideView(UserFragment fragment) {
    return Preconditions.checkNotNull(UserModule.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
