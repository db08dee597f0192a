/*
 * Makes the fragment's host context injectable: get() calls the no-argument provideContext, which
 * fetches the fragment and passes it to the static overload, where OrderListModule.provideContext
 * is null-checked.
 */
package com.elvator.fjz.module.order;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the fragment provider again and reads its host context.
 */
public final class OrderListModule_ProvideContextFactory implements Factory<Context> {
    private final Provider<OrderListFragment> fragmentProvider;

    public OrderListModule_ProvideContextFactory(Provider<OrderListFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Overloads the static method by arity; this one pulls the fragment from the provider first,
     * so every call sees the provider's current fragment.
     */
    public Context provideContext() {
        return provideContext(fragmentProvider.get());
    }

    @Override
    public Context get() {
        return provideContext();
    }


    public static Context provideContext(OrderListFragment fragment) {
        // Throws NullPointerException with this message when the fragment gives no context, so
        // null is never injected.
        return Preconditions.checkNotNull(OrderListModule.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
