/*
 * Hands the add-address activity out as both its view contract and its Context for injection.
 */
package com.elvator.fjz.module.user.address.add;

import android.content.Context;

public class AddAddressModule {

    static AddAddressContract.AddAddressView provideView(AddAddressActivity activity) {
        return activity;
    }

    static Context provideContext(AddAddressActivity activity){
        return activity;
    }

}
