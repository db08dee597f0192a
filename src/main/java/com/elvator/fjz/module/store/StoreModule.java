/*
 * Supplies StoreActivity as both the store view and the Context for dependency injection.
 */
package com.elvator.fjz.module.store;

import android.content.Context;

public class StoreModule {

    static StoreContract.StoreView provideView(StoreActivity activity) {
        return activity;
    }

    static Context provideContext(StoreActivity activity) {
        return activity;
    }
}
