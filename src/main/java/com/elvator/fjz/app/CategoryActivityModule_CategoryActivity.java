/*
 * Gives CategoryActivity an injector. The module declares its subcomponent, and a @Binds method
 * puts the subcomponent's factory into the activity-class-keyed map that dagger.android reads.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.category.CategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CategoryActivityModule_CategoryActivity.CategoryActivitySubcomponent.class)
public abstract class CategoryActivityModule_CategoryActivity {

    @Binds
    @IntoMap
    @ClassKey(CategoryActivity.class)
    abstract AndroidInjector.Factory<?>
    bindBandActivityInjectorFactory(CategoryActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryActivity> {
        }
    }
}
