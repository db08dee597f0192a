/*
 * Makes an OrderListFragment injectable as OrderListContract.OrderListView: get() goes through the
 * no-argument provideView, which fetches the fragment and hands it to the static overload for the
 * module call and null check.
 */
package com.elvator.fjz.module.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() hands out the fragment from the provider as the contract view.
 */
public final class OrderListModule_ProvideViewFactory implements Factory<OrderListContract.OrderListView> {
    private final Provider<OrderListFragment> fragmentProvider;

    public OrderListModule_ProvideViewFactory(Provider<OrderListFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Pulls the fragment from the provider on every call; nothing is cached in this factory, so
     * each call returns whatever the provider supplies.
     */
    public OrderListContract.OrderListView provideView() {
        return provideView(fragmentProvider.get());
    }

    @Override
    public OrderListContract.OrderListView get() {
        return provideView();
    }


    public static OrderListContract.OrderListView provideView(OrderListFragment fragment) {
        // Same null check as the context factory. The value is the fragment instance itself.
        return Preconditions.checkNotNull(OrderListModule.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
