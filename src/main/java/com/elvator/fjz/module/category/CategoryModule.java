/*
 * Supplies the same CategoryActivity instance both as the category view and as the Context.
 */
package com.elvator.fjz.module.category;

import android.content.Context;

public class CategoryModule {
    static CategoryContract.CategoryView provideView(CategoryActivity activity) {
        return activity;
    }

    static Context provideContext(CategoryActivity activity) {
        return activity;
    }
}
