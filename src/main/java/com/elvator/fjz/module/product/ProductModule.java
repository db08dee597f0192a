package com.elvator.fjz.module.product;

import android.content.Context;

public class ProductModule {

    /**
     * The Context provided is whatever the activity's getContext returns.
     */
    static Context provideContext(ProductActivity activity) {
        return activity.getContext();
    }

    /**
     * The activity itself serves as the view.
     */
    static ProductContract.ProductView provideView(ProductActivity activity) {
        return activity;
    }
}
