/*
 * Static setters that write OrderDetailPresenter's package-visible fields directly, with no null
 * or duplicate checks; OrderDetailPresenter_Factory calls them right after construction.
 */
package com.elvator.fjz.module.order.detail;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

public final class OrderDetailPresenter_MembersInjector {
    public static void injectApiService(OrderDetailPresenter instance, ApiService service) {
        instance.service = service;
    }

    public static void injectContext(OrderDetailPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectView(OrderDetailPresenter instance, OrderDetailContract.OrderDetailView view) {
        instance.view = view;
    }
}
