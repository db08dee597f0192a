package com.elvator.fjz.module.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() hands out the fragment from the provider as the contract view.
 */
public final class OrderViewFactory implements Factory<OrderListContract.View> {
    private Provider<OrderListFragment> fragmentProvider;

    public OrderListContract.View provideView() {
        return provideViewChecked(fragmentProvider.get());
    }

    @Override
    public OrderListContract.View get() {
        return provideView();
    }


    public static OrderListContract.View provideViewChecked(OrderListFragment fragment) {
        // Same null check as the context factory. The value is the fragment instance itself.
        return Preconditions.checkNotNull(OrderListProviders.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
