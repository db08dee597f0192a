package com.elvator.fjz.module.user.setting;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Writes the package-private fields of SettingPresenter; each setter overwrites without any check.
 */
public final class SettingPresenterInjector {
    public static void setContext(SettingPresenter target, Context context) {
        target.context = context;
    }

    public static void setView(SettingPresenter target, SettingContract.SettingView view) {
        target.view = view;
    }

    public static void setApi(SettingPresenter target, ApiService api) {
        target.api = api;
    }
}
