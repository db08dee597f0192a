/*
 * A single static setter stores the detail presenter into the activity's presenter field, which
 * must be reachable from this package.
 */
package com.elvator.fjz.module.order.detail;

public final class OrderDetailActivity_MembersInjector {

    /**
     * Must run before initViews, or the initial detail load is skipped.
     */
    public static void injectPresenter(OrderDetailActivity activity, OrderDetailPresenter presenter) {
        activity.presenter = presenter;
    }

}
