/*
 * Defines what StorePresenter needs from its screen: ways to show results, an error hook, a
 * Context for observers, and a way to bind streams to the screen's lifecycle. StoreActivity
 * implements it.
 */
package com.elvator.fjz.module.store;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.product.bean.ProductInfoBean;
import com.elvator.fjz.module.store.bean.StoreDatasEvent;

import java.util.List;

public interface StoreContract {

    interface StoreView extends ResultCallback {

        void showError();

        Context getContext();

        <T> LifecycleTransformer<T> bindLifecycle(ActivityEvent event);

        void showStoreData(StoreDatasEvent datas);

        void showProducts(List<ProductInfoBean> products);
    }
}
