/*
 * Hands the address-list activity out as both its view contract and its Context for injection.
 */
package com.elvator.fjz.module.user.address.management;

import android.content.Context;

public class AddressManagerModule {

    static AddressManagerContract.AddressManagerView provideView(AddressManagerActivity activity) {
        return activity;
    }

    static Context provideContext(AddressManagerActivity activity){
        return activity;
    }

}
