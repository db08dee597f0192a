/*
 * Derives a view and a context from one OrderListFragment, for the factories that wrap these
 * static methods.
 */
package com.elvator.fjz.module.order;

import android.content.Context;

public class OrderListModule {

    static OrderListContract.OrderListView provideView(OrderListFragment fragment) {
        // The fragment itself serves as the contract view.
        return fragment;
    }

    static Context provideContext(OrderListFragment fragment) {
        // The context comes from the fragment's host.
        return fragment.getHostContext();
    }

}
