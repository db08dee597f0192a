/*
 * Provides the Context by taking the activity from its provider on each get call and passing it
 * through CategoryModule.provideContext.
 */
package com.elvator.fjz.module.category;

import android.content.Context;

public final class CategoryModule_ProvideContextFactory
        implements dagger.internal.Factory<Context> {
    private final javax.inject.Provider<CategoryActivity> activityProvider;

    public CategoryModule_ProvideContextFactory(
            javax.inject.Provider<CategoryActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Context get() {
        return provideContext(activityProvider.get());
    }

    /**
     * checkNotNull throws a NullPointerException with the given message if the module returns
     * null.
     */
    public static Context provideContext(CategoryActivity activity) {
        return dagger.internal.Preconditions.checkNotNull(CategoryModule.provideContext(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
