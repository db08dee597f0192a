/*
 * Holds the three static setters that OrderListPresenter_Factory.createPresenter calls after
 * construction to fill a presenter's dependencies.
 */
package com.elvator.fjz.module.order;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Package-level writes into OrderListPresenter. Each call overwrites whatever the field held
 * before.
 */
public final class OrderListPresenter_MembersInjector {

    public static void injectContext(OrderListPresenter instance, Context context) {
        // There is no null check; a null argument is stored as given.
        instance.context = context;
    }

    public static void injectView(OrderListPresenter instance, OrderListContract.OrderListView view) {
        instance.view = view;
    }

    public static void injectApiService(OrderListPresenter instance, ApiService api) {
        instance.api = api;
    }
}
