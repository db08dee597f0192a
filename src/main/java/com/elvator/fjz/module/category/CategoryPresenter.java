/*
 * Fetches one page of a category's products from ApiService and hands the outcome back to its
 * view. Its three fields must be set from outside before loadProducts is called, since it
 * dereferences apiService and view.
 */
package com.elvator.fjz.module.category;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

import java.util.List;

public class CategoryPresenter {
    ApiService apiService;
    Context context;
    CategoryContract.CategoryView view;

    public void loadProducts(final int page, long advTypeId) {
            // page is final so the success callback reports the page that was requested. The chain
            // is disposed on the view's STOP event and runs through the shared schedulers
            // transformer.
            apiService.getCategoryProducts(page, advTypeId)
                    .compose(view.bindToLifecycle(ActivityEvent.STOP))
                    .compose(RxSchedulers.transformer())
                    .subscribe(new ApiObserver<ResultBean<List<ProductBean>>>(view.getContext(), "", false, false) {
                        @Override
                        public void onSuccess(ResultBean<List<ProductBean>> listResultBean) {
                            view.showProducts(listResultBean.getData(), page);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // Any failure goes to showError, and the view's paging state is left
                            // untouched.
                            view.showError();
                        }
                    });
    }

}
