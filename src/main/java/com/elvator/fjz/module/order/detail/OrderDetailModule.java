/*
 * Dagger bindings that hand the one OrderDetailActivity instance out as both the Context and the
 * OrderDetailView, so the presenter's context and view are the same object.
 */
package com.elvator.fjz.module.order.detail;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderDetailModule {
    @Provides
    static Context provideContext(OrderDetailActivity orderDetailActivity) {
        return orderDetailActivity;
    }

    @Provides
    static OrderDetailContract.OrderDetailView provideView(OrderDetailActivity orderDetailActivity) {
        return orderDetailActivity;
    }

}
