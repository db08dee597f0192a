/*
 * Writes PersonalInfoPresenter's context, view and apiService fields from outside the class, one
 * static method per field; PersonalInfoPresenter_Factory.createPresenter calls all three on each
 * fresh presenter.
 */
package com.elvator.fjz.module.user.personal;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

public final class PersonalInfoPresenter_MembersInjector {
  public static void injectContext(PersonalInfoPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectView(PersonalInfoPresenter instance, PersonalInfoContract.PersonalInfoView view) {
    instance.view = view;
  }

  public static void injectApiService(PersonalInfoPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
