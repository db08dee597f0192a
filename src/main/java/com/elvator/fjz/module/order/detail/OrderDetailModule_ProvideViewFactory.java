/*
 * Adapts OrderDetailModule.provideView to a Dagger Factory. Each get() fetches the activity from
 * activityProvider and passes it to the static provideView, which forwards it to the module and
 * null-checks the answer. Nothing is cached, so every get() repeats both steps.
 */
package com.elvator.fjz.module.order.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the order detail activity as its own view; a null from the module fails fast instead of
 * being injected.
 */
public final class OrderDetailModule_ProvideViewFactory implements Factory<OrderDetailContract.OrderDetailView> {
    private final Provider<OrderDetailActivity> activityProvider;

    public OrderDetailModule_ProvideViewFactory(Provider<OrderDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public OrderDetailContract.OrderDetailView get() {
        return provideView(activityProvider.get());
    }

    public static OrderDetailContract.OrderDetailView provideView(OrderDetailActivity activity) {
        // checkNotNull throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(OrderDetailModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
