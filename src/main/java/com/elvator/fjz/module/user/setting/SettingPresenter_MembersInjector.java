/*
 * One static method per dependency sets a SettingPresenter's context, view or api field; the three
 * are independent, so calling one again swaps only that field, and a null argument simply stores
 * null.
 */
package com.elvator.fjz.module.user.setting;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Writes the package-private fields of SettingPresenter; each setter overwrites without any check.
 */
public final class SettingPresenter_MembersInjector {
    public static void injectContext(SettingPresenter target, Context context) {
        target.context = context;
    }

    public static void injectView(SettingPresenter target, SettingContract.SettingView view) {
        target.view = view;
    }

    public static void injectApiService(SettingPresenter target, ApiService api) {
        target.api = api;
    }
}
