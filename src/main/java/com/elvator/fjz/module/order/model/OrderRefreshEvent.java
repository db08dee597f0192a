package com.elvator.fjz.module.order.model;

/**
 * Holds type, message and position. Only type and message have getters.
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

    public String getMessage() {
        return message;
    }
}
