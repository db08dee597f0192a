/*
 * Stores the given presenter in the activity's package-private field and replaces any earlier one;
 * a null argument is stored as is.
 */
package com.elvator.fjz.module.user.help;

public final class CustomerServiceActivity_MembersInjector {
  /**
   * Assigns the presenter field directly. The activity checks it for null before loading.
   */
  public static void injectPresenter(CustomerServiceActivity instance,
      CustomerServicePresenter presenter) {
    instance.presenter = presenter;
  }
}
