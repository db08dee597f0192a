/*
 * Fetches one order and confirms its receipt through ApiService, and reports each outcome back to
 * the view. Both calls go through RxSchedulers.transformer() and end at the view's PAUSE event.
 * The three fields are written by OrderDetailPresenter_MembersInjector after construction, so
 * neither method can run before injection without a NullPointerException.
 */
package com.elvator.fjz.module.order.detail;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.order.bean.OrderBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;
import com.elvator.fjz.util.ToastUtils;

public class OrderDetailPresenter {

    ApiService service;

    OrderDetailContract.OrderDetailView view;

    Context context;

    public void loadOrderDetail(String code) {
        service.getOrderDetail(code)
                .compose(RxSchedulers.transformer())
                .compose(view.bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new ApiObserver<ResultBean<OrderBean>>(view.getContext(),"请稍后",false,true) {
                    @Override
                    public void onSuccess(ResultBean<OrderBean> result) {
                        view.showOrderDetail(result.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed request is shown as a null order rather than an error message,
                        // so showOrderDetail must accept null.
                        view.showOrderDetail(null);
                    }
                });

    }


    public void confirmReceipt(String orderCode) {
        service.confirmReceipt(orderCode)
                .compose(RxSchedulers.transformer())
                .compose(view.bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new ApiObserver<ResultBean<Boolean>>(view.getContext(),"",false,false) {
                    @Override
                    public void onSuccess(ResultBean<Boolean> result) {
                        // Only a true flag is a confirmed receipt; a false or missing one reaches
                        // the view as false, with no success toast.
                        boolean confirmed = Boolean.TRUE.equals(result.getData());
                        if (confirmed) {
                            ToastUtils.show(context.getApplicationContext(), "确认收货成功");
                        }
                        view.onConfirmReceiptResult(confirmed);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The toast uses the injected context's application context, while the
                        // observer was built with view.getContext(); with the module's bindings
                        // both come from the same activity.
                        ToastUtils.show(context.getApplicationContext(), e.getMessage());
                        view.onConfirmReceiptResult(false);
                    }
                });
    }
}
