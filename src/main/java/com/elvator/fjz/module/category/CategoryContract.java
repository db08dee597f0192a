/*
 * Declares what CategoryPresenter needs from its screen: result callbacks, product and error
 * display, a Context, and a transformer that ties Rx subscriptions to an activity event.
 */
package com.elvator.fjz.module.category;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.home.bean.ProductBean;

import java.util.List;

public interface CategoryContract {
    interface CategoryView extends ResultCallback {
        void showProducts(List<ProductBean> productBeans, int page);
        void showError();

        Context getContext();

        <T> LifecycleTransformer<T> bindToLifecycle(ActivityEvent event);

    }
}
