/*
 * Pairs a row position with an order number; both are set by the constructor and read through the
 * two getters.
 */
package com.elvator.fjz.module.order.model;

public class OrderCancelEvent {
    int position;
    String orderNo;

    public OrderCancelEvent(int position, String orderNo) {
        this.position = position;
        this.orderNo = orderNo;
    }

    public int getPosition() {
        return position;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
