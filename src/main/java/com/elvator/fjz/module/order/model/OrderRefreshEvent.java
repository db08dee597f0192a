/*
 * The constructor sets all three values, and nothing in the class changes them afterwards. What
 * type means is decided by the code that creates and reads the event.
 */
package com.elvator.fjz.module.order.model;

/**
 * Holds type, the order number and the row position.
 */
public class OrderRefreshEvent {
    int type;
    String orderNo;
    int position;

    public OrderRefreshEvent(int type, String orderNo, int position) {
        this.type = type;
        this.orderNo = orderNo;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPosition() {
        return position;
    }
}
