/*
 * Builds OrderDetailPresenter for Dagger: a no-argument constructor, then field injection from
 * three providers in the order service, context, view. Each get() call asks every provider again
 * and returns a new presenter.
 */
package com.elvator.fjz.module.order.detail;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
    private final Provider<ApiService> serviceProvider;

    private final Provider<Context> contextProvider;

    private final Provider<OrderDetailContract.OrderDetailView> viewProvider;

    public OrderDetailPresenter_Factory(
            Provider<ApiService> serviceProvider,
            Provider<Context> contextProvider,
            Provider<OrderDetailContract.OrderDetailView> viewProvider) {
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
    }


    @Override
    public OrderDetailPresenter get() {
        // The new instance has all three fields null; its methods would throw a
        // NullPointerException until the injections below have run.
        OrderDetailPresenter instance = newInstance();
        OrderDetailPresenter_MembersInjector.injectApiService(instance, serviceProvider.get());
        OrderDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
        OrderDetailPresenter_MembersInjector.injectView(instance, viewProvider.get());
        return instance;
    }

    public static OrderDetailPresenter newInstance() {
        return new OrderDetailPresenter();
    }
}
