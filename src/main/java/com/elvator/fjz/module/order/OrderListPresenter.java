/*
 * Issues the order list's network requests and reports each outcome to the view. Every request
 * runs through RxSchedulers.transformer() and then the view's lifecycle transformer, bound to
 * DESTROY_VIEW for deletion and to PAUSE for loading and receipt confirmation. Each ApiObserver
 * gets the view's host context, while toasts use the application context of the context field.
 */
package com.elvator.fjz.module.order;

import android.content.Context;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.order.bean.OrderBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;
import com.elvator.fjz.util.ToastUtils;

import java.util.List;

/**
 * Fields are filled by OrderListPresenter_MembersInjector. Every method needs api, view and context set
 * before it is called.
 */
public class OrderListPresenter {

    ApiService api;
    Context context;
    OrderListContract.OrderListView view;

    /**
     * position and cancel are not sent to the server. They return unchanged in view.onResult, so
     * the view can tell which row and which kind of action finished. A success passes the server's
     * flag with an empty message; a failure passes false with the exception message.
     */
    public void deleteOrder(final int position, String orderNo, final boolean cancel) {
        api.deleteOrder(orderNo)
                .compose(RxSchedulers.transformer())
                .compose(view.bindLifecycle(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ApiObserver<ResultBean<Boolean>>(view.getHostContext(), "", false, false) {
                    @Override
                    public void onSuccess(ResultBean<Boolean> item) {
                        view.onResult(position, item.getData(), "", cancel);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        view.onResult(position, false, ex.getMessage(), cancel);
                    }
                });
    }

    /**
     * 加载数据
     */
    public void loadOrders(long page, long status) {
        // page and status are passed to the API unchanged; the presenter keeps no paging state of
        // its own.
        api.getOrderList(page, status)
                .compose(RxSchedulers.transformer())
                .compose(view.bindLifecycle(FragmentEvent.PAUSE)) // 绑定生命周期
                .subscribe(new ApiObserver<ResultBean<List<OrderBean>>>(view.getHostContext(), "", false, false) {
                    @Override
                    public void onSuccess(ResultBean<List<OrderBean>> result) {
                        // A response without data is shown the same way as a failed request: the
                        // view gets showEmpty.
                        if (result.getData() != null)
                            view.showOrders(result.getData());
                        else {
                            view.showEmpty();
                        }
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        view.showEmpty();
                    }
                });
    }


    /**
     * 确认收货
     */
    public void confirmReceipt(String orderNo) {
        api.confirmReceipt(orderNo)
                .compose(RxSchedulers.transformer())
                .compose(view.bindLifecycle(FragmentEvent.PAUSE))
                .subscribe(new ApiObserver<ResultBean<Boolean>>(view.getHostContext(), "", false, false) {
                    @Override
                    public void onSuccess(ResultBean<Boolean> item) {
                        // Only a true flag is a confirmed receipt; a false or missing one reaches
                        // the view as false, with no success toast.
                        boolean confirmed = Boolean.TRUE.equals(item.getData());
                        if (confirmed) {
                            ToastUtils.show(context.getApplicationContext(), "确认收货成功");
                        }
                        view.onReceiptConfirmed(confirmed);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        // A failure toasts the exception message before telling the view the
                        // receipt was not confirmed.
                        ToastUtils.show(context.getApplicationContext(), ex.getMessage());
                        view.onReceiptConfirmed(false);
                    }
                });
    }
}
