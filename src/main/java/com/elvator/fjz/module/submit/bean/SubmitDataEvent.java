/*
 * Bundles a list of payment options with one order-confirmation record so that both travel
 * together as a single object. The constructor and setters store the references they receive, so
 * later changes to the passed list show through getPayBeans.
 */
package com.elvator.fjz.module.submit.bean;

import java.util.List;

public class SubmitDataEvent {

    private List<PayBean> mPayBeans;
    private OrderConfirmResultBean mOrderConfirmResultBean;

    public SubmitDataEvent(List<PayBean> payBeans, OrderConfirmResultBean orderConfirmResultBean) {
        mPayBeans = payBeans;
        mOrderConfirmResultBean = orderConfirmResultBean;
    }

    public OrderConfirmResultBean getOrderConfirmResultBean() {
        return mOrderConfirmResultBean;
    }

    public List<PayBean> getPayBeans() {
        return mPayBeans;
    }

    public void setOrderConfirmResultBean(OrderConfirmResultBean orderConfirmResultBean) {
        mOrderConfirmResultBean = orderConfirmResultBean;
    }

    public void setPayBeans(List<PayBean> payBeans) {
        mPayBeans = payBeans;
    }
}
