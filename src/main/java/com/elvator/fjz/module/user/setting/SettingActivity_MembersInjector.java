/*
 * Assigns the given SettingPresenter to a SettingActivity's presenter field, replacing any earlier
 * value.
 */
package com.elvator.fjz.module.user.setting;

/**
 * Writes the package-private presenter field; nothing in the activity assigns it.
 */
public final class SettingActivity_MembersInjector {
    public static void injectPresenter(SettingActivity target, SettingPresenter presenter) {
        target.presenter = presenter;
    }
}
