/*
 * Declares an injector interface and nested factory type for ProductDetailFragment without any
 * Dagger annotation, so nothing here registers an injector for that fragment.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.product.ProductDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only nested interface types parameterized on ProductDetailFragment; no members.
 */
public abstract class ProductDetailFragmentBinding_ProductDetailFragment {

    public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
        interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {
        }
    }
}
