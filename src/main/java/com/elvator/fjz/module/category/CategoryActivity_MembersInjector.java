/*
 * Sets the presenter field on a CategoryActivity from outside the class, a field this package can
 * reach.
 */
package com.elvator.fjz.module.category;

public final class CategoryActivity_MembersInjector {
  /**
   * A plain field write. presenter stays null until this runs, which loadProducts checks.
   */
  public static void injectPresenter(CategoryActivity instance, CategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
