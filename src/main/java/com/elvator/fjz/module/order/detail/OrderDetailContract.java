/*
 * Declares the callbacks the order detail presenter drives: showing the loaded order, reporting
 * the confirm-receipt outcome, binding work to the activity lifecycle and supplying a Context.
 */
package com.elvator.fjz.module.order.detail;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.order.bean.OrderBean;

public interface OrderDetailContract {

    interface OrderDetailView extends ResultCallback {
        void showOrderDetail(OrderBean orderBean);

        /**
         * Gets true only for a true server flag; a false, missing flag or failed request arrives
         * as false.
         */
        void onConfirmReceiptResult(boolean result);

        <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event);

        Context getContext();
    }

}
