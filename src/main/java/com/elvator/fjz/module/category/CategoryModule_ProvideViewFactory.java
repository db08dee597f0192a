package com.elvator.fjz.module.category;

/**
 * Supplies the activity as the presenter's view. The null message applies the same way as for the
 * Context factory.
 */
public final class CategoryModule_ProvideViewFactory
        implements dagger.a.c<CategoryContract.View2> {
    private javax.a.a<CategoryActivity> activityProvider;

    public CategoryContract.View2 get() {
        return provideView(activityProvider.b());
    }

    @Override
    public Object b() {
        return get();
    }

    public static CategoryContract.View2 provideView(CategoryActivity activity) {
        return dagger.a.f.a(CategoryModule.provideView(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
