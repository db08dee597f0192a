package com.elvator.fjz.module.order.detail;

public final class OrderDetailPresenterBinder {

    /**
     * Must run before initViews, or the initial detail load is skipped.
     */
    public static void bindPresenter(OrderDetailActivity activity, OrderDetailPresenter presenter) {
        activity.presenter = presenter;
    }

}
