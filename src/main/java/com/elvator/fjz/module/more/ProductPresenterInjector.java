package com.elvator.fjz.module.more;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Assigns ProductPresenter's package-private injected fields, which is why it sits in the same
 * package.
 */
public final class ProductPresenterInjector {

    public static void setContext(ProductPresenter target, Context context) {
        target.context = context;
    }

    public static void setView(ProductPresenter target, MoreContract.MoreView view) {
        target.view = view;
    }

    public static void setApi(ProductPresenter target, ApiService api) {
        target.api = api;
    }

}
