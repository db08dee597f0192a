/*
 * Declares what a product screen must provide so a presenter can push product data and result
 * callbacks to it and tie requests to its lifecycle.
 */
package com.elvator.fjz.module.product;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.product.bean.ProductInfoBean;

public interface ProductContract {

    interface ProductView extends ResultCallback {
        void showProductInfo(ProductInfoBean beans);

        Context getContext();

        <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event);
    }
}
