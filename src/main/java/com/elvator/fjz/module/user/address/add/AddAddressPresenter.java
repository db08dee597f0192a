/*
 * Sends a new or edited address to the API and reports the outcome to the view as a boolean. Each
 * call runs the request through RxSchedulers.transformer(), binds it to the view's lifecycle up to
 * PAUSE, and subscribes an ApiObserver. That observer maps any error to false, so the view gets
 * every outcome through its normal result callback.
 */
package com.elvator.fjz.module.user.address.add;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.user.address.add.bean.AddressBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

/**
 * context, view and api are set by AddAddressPresenter_MembersInjector after construction. Both save
 * methods need view and api set first.
 */
public class AddAddressPresenter {

    Context context;

    AddAddressContract.AddAddressView view;

    ApiService api;

    public AddAddressPresenter() {
    }

    public void saveAddress(AddressBean bean){
        // The chain is disposed when the activity pauses, so a result that arrives after PAUSE
        // never reaches the view.
        api.addAddress(bean)
                .compose(RxSchedulers.transformer())
                .compose(view.bindToLifecycle(ActivityEvent.PAUSE))
                .subscribe(new ApiObserver<ResultBean<Boolean>>(view.getContext(),"正在保存",false,true) {
                    @Override
                    public void onSuccess(ResultBean<Boolean> bean) {
                        view.onSaveResult(bean.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Any error, network or otherwise, reaches the view as a plain false with
                        // no detail.
                        view.onSaveResult(false);
                    }
                });
    }


    public void updateAddress(AddressBean bean){
        // Same flow as saveAddress but calls the update endpoint and answers through
        // onUpdateResult, so the view can tell add results from edit results.
        api.updateAddress(bean)
                .compose(RxSchedulers.transformer())
                .compose(view.bindToLifecycle(ActivityEvent.PAUSE))
                .subscribe(new ApiObserver<ResultBean<Boolean>>(view.getContext(),"正在保存",false,true) {
                    @Override
                    public void onSuccess(ResultBean<Boolean> bean) {
                        view.onUpdateResult(bean.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        view.onUpdateResult(false);
                    }
                });
    }

}
