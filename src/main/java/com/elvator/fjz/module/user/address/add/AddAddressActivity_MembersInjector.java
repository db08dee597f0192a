/*
 * Two static setters for AddAddressActivity's gson and presenter fields. Each simply replaces the
 * current value, null included, and neither depends on the other.
 */
package com.elvator.fjz.module.user.address.add;

import com.google.gson.Gson;

/**
 * Writes the activity's package-private fields. injectGson must run before initViews, because
 * loadProvinces uses gson.
 */
public final class AddAddressActivity_MembersInjector {

    public static void injectGson(AddAddressActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectPresenter(AddAddressActivity instance, AddAddressPresenter presenter) {
        instance.presenter = presenter;
    }
}
