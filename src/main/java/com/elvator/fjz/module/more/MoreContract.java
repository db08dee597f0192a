/*
 * Declares the callbacks a presenter uses to drive the product list view: a page of products with
 * its page index, an error state, a Context, and a transformer that ends streams at a chosen
 * fragment event.
 */
package com.elvator.fjz.module.more;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.home.bean.ProductBean;

import java.util.List;

public interface MoreContract {
  interface MoreView extends ResultCallback {

    void showProducts(List<ProductBean> items, final int preIndex);

    void showError();
    
    /**
     * MoreModule.provideContext returns this.
     */
    Context getContext();
    
    <T> LifecycleTransformer<T> bindUntilFragmentEvent(FragmentEvent event);
  }
}
