package com.elvator.fjz.module.user.address.add;

import com.google.gson.Gson;

/**
 * Writes the activity's package-private fields. setGson must run before initViews, because
 * loadProvinces uses gson.
 */
public final class AddAddressActivityInjector {

    public static void setGson(AddAddressActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void setPresenter(AddAddressActivity instance, AddAddressPresenter presenter) {
        instance.presenter = presenter;
    }
}
