/*
 * Stores the presenter in UserFragment's package-private field, which loadUserInfo checks before
 * use.
 */
package com.elvator.fjz.module.user.person;

public final class UserFragment_MembersInjector {
  public static void injectPresenter(UserFragment instance, UserPresenter presenter) {
    instance.presenter = presenter;
  }
}
