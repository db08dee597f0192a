package com.elvator.fjz.module.user.personal;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

public final class PersonalInfoPresenterInjector {
  public static void setContext(PersonalInfoPresenter instance, Context context) {
    instance.context = context;
  }

  public static void setView(PersonalInfoPresenter instance, PersonalInfoContract.View2 view) {
    instance.view = view;
  }

  public static void setApi(PersonalInfoPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
