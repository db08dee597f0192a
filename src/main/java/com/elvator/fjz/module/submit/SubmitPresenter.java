/*
 * Loads and submits order data for the submit-order screen through ApiService and reports the
 * results back to SubmitContract.SubmitView. Every request passes through
 * RxSchedulers.transformer() and is bound to the view until the activity pauses, so a response
 * arriving after pause is dropped. loadConfirmData fetches the pay list and the order confirmation
 * together and joins them into one SubmitDataEvent, while submitOrder and pay each make a single
 * call.
 */
package com.elvator.fjz.module.submit;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.submit.bean.OrderConfirmResultBean;
import com.elvator.fjz.module.submit.bean.OrderSubmitBean;
import com.elvator.fjz.module.submit.bean.PayBean;
import com.elvator.fjz.module.submit.bean.SubmitDataEvent;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.Map;

public class SubmitPresenter {

  /**
   * None of these fields is assigned here; all three must be set before any public method runs,
   * since each method dereferences api and view.
   */
  ApiService api;
  Context context;
  SubmitContract.SubmitView view;

  /**
   * Not subscribed on its own; loadConfirmData uses it as one side of the zip.
   */
  private Observable<ResultBean<List<PayBean>>> loadPayList() {
    return api.getPayList().compose(RxSchedulers.transformer()).compose(view.bindUntilEvent(ActivityEvent.PAUSE));
  }

  /**
   * On success the map's body entry is cast to String and shown as a message, so a non-string body
   * throws ClassCastException; failures show an empty message.
   */
  public void pay (long payType, String orderNo){
    api.getPayInfo(payType, orderNo)
            .compose(RxSchedulers.transformer())
            .compose(view.bindUntilEvent(ActivityEvent.PAUSE))
            .subscribe(new ApiObserver<ResultBean<Map<String, Object>>>(view.getContext(), "正在请求", true, false) {
              @Override
              public void onSuccess(ResultBean<Map<String, Object>> result) {

                String body = (String) result.getData().get("body");
                view.showMessage(body);

              }

              @Override
              public void onFailure(Throwable e) {
                view.showMessage("");
              }
            });
  }

  public void submitOrder(OrderSubmitBean orderSubmitBean) {
    api.submitOrder(orderSubmitBean)
            .compose(RxSchedulers.transformer())
            .compose(view.bindUntilEvent(ActivityEvent.PAUSE))
            .subscribe(new ApiObserver<ResultBean<OrderConfirmResultBean>>(view.getContext(), "正在请求", true, false) {
              @Override
              public void onSuccess(ResultBean<OrderConfirmResultBean> result) {

                view.showOrderConfirmResult(result.getData(),"");

              }

              @Override
              public void onFailure(Throwable e) {
                // The view gets null data plus the error text, matching the SubmitView contract.
                view.showOrderConfirmResult(null, e.getMessage());
              }
            });
  }

  /**
   * Observable.zip emits one SubmitDataEvent only after both requests emit, and an error from
   * either one goes straight to onFailure, where the view receives null data with the error text.
   */
  public void loadConfirmData(String productCode, String skuNo, long addressId) {

    Observable<ResultBean<OrderConfirmResultBean>> orderConfirm =
            api.getOrderConfirm(productCode, skuNo, addressId).compose(RxSchedulers.transformer()).compose(view.bindUntilEvent(ActivityEvent.PAUSE));
    // pay list and order confirmation are delivered to the view together
    Observable.zip(loadPayList(), orderConfirm,
            new BiFunction<ResultBean<List<PayBean>>, ResultBean<OrderConfirmResultBean>, SubmitDataEvent>() {
              @Override
              public SubmitDataEvent apply(ResultBean<List<PayBean>> payBeanResultBean, ResultBean<OrderConfirmResultBean> orderConfirmResultBean) {
                // Only each ResultBean's data payload is passed on.
                return new SubmitDataEvent(payBeanResultBean.getData(), orderConfirmResultBean.getData());
              }
            })
            .compose(RxSchedulers.transformer())
            .compose(view.bindUntilEvent(ActivityEvent.PAUSE))
            .subscribe(new ApiObserver<SubmitDataEvent>(view.getContext(),"请稍后", true, false) {
              @Override
              public void onSuccess(SubmitDataEvent result) {

                view.showSubmitData(result,"");

              }

              @Override
              public void onFailure(Throwable e) {

                view.showSubmitData(null, e.getMessage());
              }
            });

  }
}
