/*
 * Builds OrderListPresenter objects for Dagger. get() delegates to createPresenter, which
 * constructs a bare presenter and then writes its context, view and api fields through
 * OrderListPresenter_MembersInjector. The three providers are stored at construction and never
 * replaced, and each is queried once per get(), so whether two presenters share a context or view
 * depends on those providers. newInstance bypasses the providers entirely.
 */
package com.elvator.fjz.module.order;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<OrderListContract.OrderListView> viewProvider;
    private final Provider<ApiService> apiProvider;

    public OrderListPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<OrderListContract.OrderListView> viewProvider,
            Provider<ApiService> apiProvider) {
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public OrderListPresenter get() {
        return createPresenter();
    }

    /**
     * Builds a new presenter on each call and fills context, view and api from their providers, in
     * that order.
     */
    public OrderListPresenter createPresenter() {
        // The constructor runs before any injector call, so it cannot rely on context, view or api
        // being set by this factory.
        OrderListPresenter presenter = new OrderListPresenter();
        OrderListPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        OrderListPresenter_MembersInjector.injectView(presenter, viewProvider.get());
        OrderListPresenter_MembersInjector.injectApiService(presenter, apiProvider.get());
        return presenter;
    }

    /**
     * Returns a presenter with no fields set. The caller must inject all three before any request.
     */
    public static OrderListPresenter newInstance() {
        return new OrderListPresenter();
    }
}
