/*
 * A single static setter for PersonalInfoActivity's package-private presenter field; a later call
 * replaces the earlier value.
 */
package com.elvator.fjz.module.user.personal;

/**
 * Assigns the activity's presenter field directly, with no null check.
 */
public final class PersonalInfoActivity_MembersInjector {
  public static void injectPresenter(PersonalInfoActivity instance,
      PersonalInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
