/*
 * A static setter writes a ProductPresenter into ProductActivity's presenter field, which must not
 * be private for this write to compile.
 */
package com.elvator.fjz.module.product;

/**
 * Assigns the presenter straight to the activity's field, with no null check.
 */
public final class ProductActivity_MembersInjector {
  public static void injectPresenter(ProductActivity instance,
      ProductPresenter presenter) {
    instance.presenter = presenter;
  }
}
