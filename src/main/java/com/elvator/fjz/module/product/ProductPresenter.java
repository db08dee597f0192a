/*
 * Fetches product info for a product code and hands the result to the view. The request runs
 * through the shared scheduler transformer and is tied to the view's lifecycle until PAUSE. On
 * success the response's data goes to showProductInfo, and failures get no handling here. api and
 * view are dereferenced directly, so both must be set before loadProductInfo is called.
 */
package com.elvator.fjz.module.product;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.product.bean.ProductInfoBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

public class ProductPresenter {

    Context context;
    ProductContract.ProductView view;
    ApiService api;

    /**
     * 加载商品信息数据
     */
    public void loadProductInfo(String productCode) {
        api.getProductInfo(productCode)
                .compose(RxSchedulers.transformer())
                .compose(view.bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new ApiObserver<ResultBean<ProductInfoBean>>(view.getContext(), "正在加载", false, true) {
                    @Override
                    public void onSuccess(ResultBean<ProductInfoBean> baseResp) {
                        view.showProductInfo(baseResp.getData());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                    }
                });
    }
}
