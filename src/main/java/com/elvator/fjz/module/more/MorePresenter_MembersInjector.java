/*
 * Three separate setters that MorePresenter_Factory calls on a new presenter; each assigns only
 * its own field, so a presenter is complete only after all three have run.
 */
package com.elvator.fjz.module.more;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Assigns MorePresenter's package-private injected fields, which is why it sits in the same
 * package.
 */
public final class MorePresenter_MembersInjector {

    public static void injectContext(MorePresenter target, Context context) {
        target.context = context;
    }

    public static void injectView(MorePresenter target, MoreContract.MoreView view) {
        target.view = view;
    }

    public static void injectApiService(MorePresenter target, ApiService api) {
        target.api = api;
    }

}
