package com.elvator.fjz.module.category;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

public final class CategoryPresenter_Factory implements dagger.a.c<CategoryPresenter> {
    private javax.a.a<ApiService> apiServiceProvider;

    private javax.a.a<Context> contextProvider;

    private javax.a.a<CategoryContract.View2> viewProvider;

    /**
     * The returned presenter has no fields set. loadProducts on it throws NullPointerException at
     * apiService.
     */
    public static CategoryPresenter create() {
        return new CategoryPresenter();
    }

    /**
     * Each call builds a new presenter. apiService and view must both be set before loadProducts
     * is called.
     */
    public CategoryPresenter get() {
        CategoryPresenter instance = new CategoryPresenter();
        CategoryPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.b());
        CategoryPresenter_MembersInjector.injectContext(instance, contextProvider.b());
        CategoryPresenter_MembersInjector.injectView(instance, viewProvider.b());
        return instance;
    }

    @Override
    public Object b() {
        return get();
    }
}
