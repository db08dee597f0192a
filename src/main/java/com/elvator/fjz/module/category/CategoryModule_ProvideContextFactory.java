package com.elvator.fjz.module.category;

import android.content.Context;

/**
 * Supplies the activity as a Context. The message is used when the module returns null, which it
 * cannot do for a non-null activity.
 */
public final class CategoryModule_ProvideContextFactory
        implements dagger.a.c<Context> {
    private javax.a.a<CategoryActivity> activityProvider;

    public Context get() {
        return provideContext(activityProvider.b());
    }

    @Override
    public Object b() {
        return get();
    }

    public static Context provideContext(CategoryActivity activity) {
        return dagger.a.f.a(CategoryModule.provideContext(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
