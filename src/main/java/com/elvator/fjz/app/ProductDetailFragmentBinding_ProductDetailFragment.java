package com.elvator.fjz.app;

import com.elvator.fjz.module.product.ProductDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductDetailFragmentBinding_ProductDetailFragment.ProductDetailFragmentSubcomponent.class)
public abstract class ProductDetailFragmentBinding_ProductDetailFragment {
    @Binds
    @IntoMap
    @ClassKey(ProductDetailFragment.class)
    abstract AndroidInjector.Factory<?>
    bindProductDetailFragmentInjectorFactory(ProductDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {
        }
    }
}
