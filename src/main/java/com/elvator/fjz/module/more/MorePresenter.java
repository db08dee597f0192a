/*
 * Fetches one page of the product list for a MoreView. loadProducts runs the API call through the
 * shared scheduler transformer and the view's lifecycle binding. It then reports either the
 * products with their page index or an error back to the view.
 */
package com.elvator.fjz.module.more;

import android.content.Context;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class MorePresenter {

    @Inject
    Context context;

    @Inject
    MoreContract.MoreView view;

    @Inject
    ApiService api;

    /**
     * Loads one page and passes pageIndex on with the data, so the view can tell a first page from
     * a later one.
     */
    public void loadProducts(int pageIndex, final int sortType) {
        // The request goes through the view's lifecycle binding at STOP, so it is tied to the
        // fragment and not kept alive past it.
        api.getProductList(pageIndex, sortType)
                .compose(RxSchedulers.transformer())
                .compose(view.bindUntilFragmentEvent(FragmentEvent.STOP))
                .subscribe(new ApiObserver<ResultBean<List<ProductBean>>>(view.getContext(), "正在加载", false, false) {
                    @Override
                    public void onSuccess(ResultBean<List<ProductBean>> resultBean) {
                        // getData() is passed on as is, so the view receives whatever list,
                        // possibly null, the response carries.
                        view.showProducts(resultBean.getData(), pageIndex);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Any failure reports only showError, with no page index, so the view
                        // cannot tell which page failed.
                        view.showError();
                    }
                });

    }

}
