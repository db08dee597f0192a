/*
 * Declares what PagePresenter needs from a product list screen: delivery of one page of products,
 * a fragment lifecycle binder and a Context.
 */
package com.elvator.fjz.module.page;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.home.bean.ProductBean;

import java.util.List;

public interface PageContract {

  interface PageView extends ResultCallback {
    /**
     * page is the number that was requested, echoed back so the view can tell a first page from a
     * later one; the list may be null.
     */
    void showProducts(List<ProductBean> productBeanList, int page);
    /**
     * 绑定生命周期
     */
    <T> LifecycleTransformer<T> bindUntilFragmentEvent(FragmentEvent event);
    /**
     * 获取 Context
     */
    Context getContext();
  }

}
