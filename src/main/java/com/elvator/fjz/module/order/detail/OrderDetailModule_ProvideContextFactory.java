/*
 * Adapts OrderDetailModule.provideContext to a Dagger Factory. get() pulls the activity from
 * activityProvider and hands it to the static provideContext, which forwards it to the module and
 * null-checks the result. The static form can also be called directly with an activity, skipping
 * the provider.
 */
package com.elvator.fjz.module.order.detail;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the order detail activity as Context; a null from the module fails fast instead of
 * being injected.
 */
public final class OrderDetailModule_ProvideContextFactory implements Factory<Context> {
    private final Provider<OrderDetailActivity> activityProvider;

    public OrderDetailModule_ProvideContextFactory(Provider<OrderDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Context get() {
        return provideContext(activityProvider.get());
    }

    public static Context provideContext(OrderDetailActivity activity) {
        // checkNotNull throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(OrderDetailModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
