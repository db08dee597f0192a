/*
 * Supplies the same LoginActivity under two types: as a Context and as the LoginView the presenter
 * talks to.
 */
package com.elvator.fjz.module.user.login;

import android.content.Context;

/**
 * view 以及 context注入器
 */
public class LoginModule {

  static Context provideContext(LoginActivity activity) {
    return activity;
  }

  static LoginContract.LoginView provideView(LoginActivity activity) {
    return activity;
  }
}
