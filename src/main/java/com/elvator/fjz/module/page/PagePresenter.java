/*
 * Requests one page of a category's products from ApiService and hands the data, along with the
 * page number that was asked for, to the view.
 */
package com.elvator.fjz.module.page;

import android.content.Context;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PagePresenter {


    ApiService service;

    PageContract.PageView view;


    Context context;


    public void loadPage(int page, long shopCateId) {
        // Each reply is held for 200 ms before delivery, and binding to STOP drops any reply that
        // arrives after the fragment stops.
        service.getProductList(page, shopCateId)
                .delay(200, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.transformer())
                /** 在 FragmentEvent.STOP 时取消订阅 */
                .compose(view.bindUntilFragmentEvent(FragmentEvent.STOP))
                .subscribe(new ApiObserver<ResultBean<List<ProductBean>>>(view.getContext(),"", false, false) {
                    @Override
                    public void onSuccess(ResultBean<List<ProductBean>> result) {
                        // page comes from this call's argument, so each overlapping request
                        // reports its own number.
                        view.showProducts(result.getData(), page);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });

    }

}
