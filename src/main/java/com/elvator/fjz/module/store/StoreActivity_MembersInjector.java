/*
 * A single static setter places a StorePresenter into StoreActivity's presenter field, and null is
 * stored without a check.
 */
package com.elvator.fjz.module.store;

public final class StoreActivity_MembersInjector {
  /**
   * Writes the package-private field directly, so this class must stay in the activity's package.
   */
  public static void injectPresenter(StoreActivity injectionTarget, StorePresenter presenter) {
    injectionTarget.presenter = presenter;
  }
}
