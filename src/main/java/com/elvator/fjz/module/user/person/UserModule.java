/*
 * provideContext returns the fragment's getContext(), which is null while the fragment is not
 * attached. provideView returns the fragment itself.
 */
package com.elvator.fjz.module.user.person;

import android.content.Context;

/**
 * The fragment serves as the view; its Context is the hosting activity.
 */
public class UserModule {

    static Context provideContext(UserFragment fragment) {
        return fragment.getContext();
    }

    static UserContract.UserView provideView(UserFragment fragment) {
        return fragment;
    }
}
