/*
 * Has only the static method, which delegates to UserModule.provideContext and null-checks the
 * result, so it can succeed only once the fragment is attached.
 */
package com.elvator.fjz.module.user.person;

import android.content.Context;

import dagger.internal.Preconditions;

public final class UserModule_ProvideContextFactory {

  /**
   * Throws NullPointerException with this message when the fragment is not attached yet.
   */
  public static Context provideContext(UserFragment fragment) {
    return Preconditions.checkNotNull(UserModule.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
