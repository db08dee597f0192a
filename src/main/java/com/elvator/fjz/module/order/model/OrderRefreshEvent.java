package com.elvator.fjz.module.order.model;

/**
 * Holds type, the order number (message) and the row position.
 */
public class OrderRefreshEvent {
    int type;
    String message;
    int position;

    public OrderRefreshEvent(int type, String message, int position) {
        this.type = type;
        this.message = message;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public String getOrderNo() {
        return message;
    }

    public int getPosition() {
        return position;
    }
}
