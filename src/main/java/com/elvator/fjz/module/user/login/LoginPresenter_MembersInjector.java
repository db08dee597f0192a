/*
 * Static setters that write directly into LoginPresenter's package-private fields. None of them
 * checks for null, so whatever the caller passes is stored.
 */
package com.elvator.fjz.module.user.login;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

public final class LoginPresenter_MembersInjector {

    public static void injectContext(LoginPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectView(LoginPresenter instance, LoginContract.LoginView view) {
        instance.view = view;
    }

    public static void injectApiService(LoginPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
