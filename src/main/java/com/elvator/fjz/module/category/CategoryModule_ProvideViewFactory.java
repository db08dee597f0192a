/*
 * Provides the CategoryView: each get pulls the activity from the provider and returns
 * CategoryModule.provideView of it.
 */
package com.elvator.fjz.module.category;

public final class CategoryModule_ProvideViewFactory
        implements dagger.internal.Factory<CategoryContract.CategoryView> {
    private final javax.inject.Provider<CategoryActivity> activityProvider;

    public CategoryModule_ProvideViewFactory(
            javax.inject.Provider<CategoryActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public CategoryContract.CategoryView get() {
        return provideView(activityProvider.get());
    }

    /**
     * A null from the module method is rejected with a NullPointerException carrying the message
     * below.
     */
    public static CategoryContract.CategoryView provideView(CategoryActivity activity) {
        return dagger.internal.Preconditions.checkNotNull(CategoryModule.provideView(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
