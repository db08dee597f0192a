/*
 * Declares the injector subcomponent for ProductActivity and binds its factory into the
 * activity-class-keyed map.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.product.ProductActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductActivityModule_ProductActivity.ProductActivitySubcomponent.class)
public abstract class ProductActivityModule_ProductActivity {

    @Binds
    @IntoMap
    @ClassKey(ProductActivity.class)
    abstract AndroidInjector.Factory<?>
    bindProductActivityInjectorFactory(ProductActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ProductActivitySubcomponent extends AndroidInjector<ProductActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductActivity> {
        }
    }
}
