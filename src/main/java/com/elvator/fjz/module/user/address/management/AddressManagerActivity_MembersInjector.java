/*
 * A static setter stores an AddressManagerPresenter into AddressManagerActivity's presenter field,
 * replacing any earlier value.
 */
package com.elvator.fjz.module.user.address.management;

public final class AddressManagerActivity_MembersInjector {

  /**
   * Until this runs, presenter is null and the activity's presenter calls do nothing.
   */
  public static void injectPresenter(AddressManagerActivity instance,
      AddressManagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
