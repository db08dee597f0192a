package com.elvator.fjz.app;

import com.elvator.fjz.module.product.ProductDetailFragment;

/**
 * Holds only nested interface types parameterized on ProductDetailFragment; no members.
 */
public abstract class ProductDetailFragmentBinding {

    public interface Builder extends dagger.android.b<ProductDetailFragment> {
        interface Factory extends dagger.android.b.a<ProductDetailFragment> {
        }
    }
}
