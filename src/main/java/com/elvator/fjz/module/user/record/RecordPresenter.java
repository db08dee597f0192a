package com.elvator.fjz.module.user.record;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

import java.util.List;

/**
 * 浏览页面
 */
public class RecordPresenter {
    ApiService apiService;
    Context context;
    RecordContract.RecordView view;


    /**
     * 获取浏览记录
     */
    public void loadProducts(final int page) {
        // The page is passed back to showProducts so the view replaces the list on page 1 and
        // appends otherwise. The stream is bound through the view until ActivityEvent.STOP. Null
        // data, empty data and failures all go to onNoProducts, which never advances the
        // page.
        apiService.getRecordList(page).compose(RxSchedulers.transformer())
                .compose(view.bindToLifecycle(ActivityEvent.STOP))
                .subscribe(new ApiObserver<ResultBean<List<ProductBean>>>(view.getContext(), "", false, false) {

                    @Override
                    public void onSuccess(ResultBean<List<ProductBean>> listResultBean) {
                        List<ProductBean> products = listResultBean.getData();
                        if (products != null && products.size() > 0) {
                            view.showProducts(products, page);
                        } else {
                            view.onNoProducts();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        view.onNoProducts();
                    }
                });


    }

}
