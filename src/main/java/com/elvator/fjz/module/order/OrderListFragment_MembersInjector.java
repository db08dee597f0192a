package com.elvator.fjz.module.order;

/**
 * Fields injector for <a>OrderListFragment</a>.
 */
public final class OrderListFragment_MembersInjector {

    /**
     * Do fields injection in field <a>OrderListFragment.presenter</a>.
     *
     * @param orderListFragment instance in which to inject members.
     * @param orderListPresenter instance to be injected.
     */
    public static void injectPresenter(OrderListFragment orderListFragment, OrderListPresenter orderListPresenter) {
        // Plain field write, so presenter must stay visible to this package for this to compile.
        orderListFragment.presenter = orderListPresenter;
    }
}
