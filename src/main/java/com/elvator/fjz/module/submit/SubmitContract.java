/*
 * Declares what the submit-order screen must offer its presenter: showing messages, binding
 * streams to activity lifecycle events, giving a Context, and receiving either the loaded submit
 * data or an order-confirmation result, each with a message string.
 */
package com.elvator.fjz.module.submit;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.submit.bean.OrderConfirmResultBean;
import com.elvator.fjz.module.submit.bean.SubmitDataEvent;

public interface SubmitContract {

    interface SubmitView extends ResultCallback {

        void showMessage(String msg);

        <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent activityEvent);

        Context getContext();

        void showSubmitData(SubmitDataEvent event, String msg);

        void showOrderConfirmResult(OrderConfirmResultBean data, String msg);
    }

}
