/*
 * Writes a presenter and a DispatchingAndroidInjector straight into MainActivity's fields; each
 * call only assigns, so a null argument leaves the field null.
 */
package com.elvator.fjz.module.common.main;

import dagger.android.DispatchingAndroidInjector;

/**
 * Setters for package-private fields, so this class must stay in the activity's package.
 * androidInjector must be set before onCreate continues.
 */
public final class MainActivity_MembersInjector {
    public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAndroidInjector(MainActivity instance,
                                             DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
