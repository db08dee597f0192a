package com.elvator.fjz.app;

import com.elvator.fjz.module.category.CategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CategoryActivityModule.CategoryActivitySubcomponent.class)
public abstract class CategoryActivityModule {

    @Binds
    @IntoMap
    @ClassKey(CategoryActivity.class)
    abstract AndroidInjector.Factory<?>
    bindBandActivityInjectorFactory(CategoryActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CategoryActivity> {
        }
    }
}
