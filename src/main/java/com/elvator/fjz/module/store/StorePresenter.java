/*
 * Loads a supplier's store page for a StoreContract.StoreView. loadStoreInfo fetches the store
 * info, pairs it with the first product page, and hands both to showStoreData. loadProducts
 * fetches one later page and hands a non-empty result to showProducts. Both paths end their
 * requests when the view pauses. api, view and context are set from outside and must be in place
 * before either load runs.
 */
package com.elvator.fjz.module.store;

import android.annotation.SuppressLint;
import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.product.bean.ProductInfoBean;
import com.elvator.fjz.module.store.bean.StoreBasicInfoBean;
import com.elvator.fjz.module.store.bean.StoreDatasEvent;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

public class StorePresenter {

    ApiService api;
    StoreContract.StoreView view;
    Context context;

    /**
     * Shared by zipStoreData and loadProducts, so both apply the same transformer and the same
     * pause binding.
     */
    private Observable<ResultBean<List<ProductInfoBean>>> fetchProducts(Long supplierId, Long page) {
        return api.getStoreProducts(supplierId, page)
                  .compose(RxSchedulers.transformer())
                  .compose(view.bindLifecycle(ActivityEvent.PAUSE));
    }

    @SuppressLint("CheckResult")
    public Observable<StoreDatasEvent> zipStoreData(StoreBasicInfoBean basicInfoBean, long supplierId, long page) {
        // Observable.just emits the info once, so zip yields exactly one StoreDatasEvent when the
        // product request emits, and a failed product request fails the whole zip. A null store
        // info cannot be passed to Observable.just, so it also ends the stream with an error.
        return Observable.zip(Observable.just(basicInfoBean),
                     fetchProducts(supplierId, page),
                     new BiFunction<StoreBasicInfoBean, ResultBean<List<ProductInfoBean>>, StoreDatasEvent>() {
                         @Override
                         public StoreDatasEvent apply(StoreBasicInfoBean infoBean,
                                 ResultBean<List<ProductInfoBean>> resultBean) {
                             return new StoreDatasEvent(infoBean, resultBean.getData());
                         }
                     });
    }

    public void loadStoreInfo(Long supplierId) {
        api.getStoreInfo(supplierId)
           .flatMap(new Function<ResultBean<StoreBasicInfoBean>, ObservableSource<StoreDatasEvent>>() {
               @Override
               public ObservableSource<StoreDatasEvent> apply(ResultBean<StoreBasicInfoBean> storeBasicInfoBeanResultBean) {
                   // The page is fixed at 1 here, which matches the reset of page to 1 in
                   // showStoreData.
                   return zipStoreData(storeBasicInfoBeanResultBean.getData(), supplierId, 1);
               }
           })
           .compose(RxSchedulers.transformer())
           .compose(view.bindLifecycle(ActivityEvent.PAUSE))
           .subscribe(new ApiObserver<StoreDatasEvent>(view.getContext(), "", false, false) {
               @Override
               public void onSuccess(StoreDatasEvent storeDatasEvent) {
                   view.showStoreData(storeDatasEvent);
               }

               @Override
               public void onFailure(Throwable e) {
                   // A failure in either request, or in the zip, arrives here and goes to
                   // showError.
                   view.showError();
               }
           });
    }

    public void loadProducts(Long supplierId, Long page) {
        fetchProducts(supplierId, page).subscribe(new ApiObserver<ResultBean<List<ProductInfoBean>>>
                                                          (view.getContext(), "", false, false) {
            @Override
            public void onSuccess(ResultBean<List<ProductInfoBean>> listResultBean) {
                List<ProductInfoBean> productInfoBeans = listResultBean.getData();
                // A null or empty page is dropped, so the activity's page counter does not advance
                // and the next load-more asks for the same page again.
                if (productInfoBeans != null && productInfoBeans.size() >0) {
                    view.showProducts(productInfoBeans);
                }
            }
            // Failures are dropped, and the view is not told.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
