/*
 * Declares what an order list screen must offer its presenter. The presenter reports load, delete
 * and receipt-confirmation results back through it, and gets from it the lifecycle transformer and
 * host context that each request needs.
 */
package com.elvator.fjz.module.order;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.order.bean.OrderBean;

import java.util.List;

public interface OrderListContract {

    interface OrderListView extends ResultCallback {

        /**
         * 展示数据
         *
         * @param orders 订单数据
         */
        void showOrders(List<OrderBean> orders);

        /**
         * 展示加载失败
         */
        void showEmpty();

        void onReceiptConfirmed(boolean success);

        /**
         * position and cancel are the values the presenter was given with the delete request,
         * handed back unchanged.
         */
        void onResult(int position, boolean success, String message, boolean cancel);

        <T> LifecycleTransformer<T> bindLifecycle(FragmentEvent event);

        Context getHostContext();
    }
}
