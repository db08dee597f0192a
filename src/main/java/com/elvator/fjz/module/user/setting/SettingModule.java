/*
 * Supplies the same SettingActivity as both the Context and the SettingView that the presenter
 * receives.
 */
package com.elvator.fjz.module.user.setting;

import android.content.Context;

public class SettingModule {
    static Context provideContext(SettingActivity activity) {
        return activity;
    }

    static SettingContract.SettingView provideView(SettingActivity activity) {
        return activity;
    }
}
