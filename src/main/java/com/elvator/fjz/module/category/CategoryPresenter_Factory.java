package com.elvator.fjz.module.category;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

/**
 * Builds a new CategoryPresenter on every get call and fills its three fields from the providers.
 */
public final class CategoryPresenter_Factory implements dagger.internal.Factory<CategoryPresenter> {
    private final javax.inject.Provider<ApiService> apiServiceProvider;

    private final javax.inject.Provider<Context> contextProvider;

    private final javax.inject.Provider<CategoryContract.CategoryView> viewProvider;

    public CategoryPresenter_Factory(
            javax.inject.Provider<ApiService> apiServiceProvider,
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<CategoryContract.CategoryView> viewProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Returns a presenter with no fields set; they must be injected before loadProducts is used.
     */
    public static CategoryPresenter newInstance() {
        return new CategoryPresenter();
    }

    @Override
    public CategoryPresenter get() {
        CategoryPresenter instance = new CategoryPresenter();
        // Fields are set in the order api service, context, view, and each provider is queried
        // once per presenter.
        CategoryPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        CategoryPresenter_MembersInjector.injectContext(instance, contextProvider.get());
        CategoryPresenter_MembersInjector.injectView(instance, viewProvider.get());
        return instance;
    }
}
