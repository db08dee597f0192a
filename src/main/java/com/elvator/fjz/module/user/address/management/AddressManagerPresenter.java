/*
 * Runs the address list's network calls and passes each outcome to the view: a page of addresses,
 * a set-default result or a delete result. Every request goes through RxSchedulers.transformer()
 * and is bound to the view's lifecycle, the list until DESTROY and the two changes until PAUSE.
 * Any failure becomes null or false, so the view handles errors through its normal callbacks. view
 * and api must be set before any method is called.
 */
package com.elvator.fjz.module.user.address.management;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.user.address.management.bean.AddressResultBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

import java.util.List;

public class AddressManagerPresenter {

    Context context;

    AddressManagerContract.AddressManagerView view;

    ApiService api;
    /**
     * pageIndex is captured by the observer and sent back with the data, so the view knows whether
     * to replace or append.
     */
    public void loadAddressPage(int pageIndex){
        api.getAddressList(pageIndex)
                .compose(RxSchedulers.transformer())
                .compose(view.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiObserver<ResultBean<List<AddressResultBean>>>(view.getContext(),"",false,false) {
                    @Override
                    public void onSuccess(ResultBean<List<AddressResultBean>> bean) {
                        view.showAddressList(bean.getData(), pageIndex);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failure reports null with the same page number, which the view handles
                        // like an empty page.
                        view.showAddressList(null, pageIndex);
                    }
                });
    }

    public void setDefaultAddress(long id){
        // Sends the id with a constant 1; the outcome goes to onSetDefaultResult, which reloads
        // the list on true.
        api.setDefaultAddress(id,1)
                .compose(RxSchedulers.transformer())
                .compose(view.bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new ApiObserver<ResultBean<Boolean>>(view.getContext(),"正在保存",false,false) {
                    @Override
                    public void onSuccess(ResultBean<Boolean> bean) {
                        view.onSetDefaultResult(bean.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        view.onSetDefaultResult(false);
                    }
                });
    }

    public void deleteAddress(long id) {
        // Same shape as setDefaultAddress, but reports through onDeleteResult and passes a
        // different message and last flag to ApiObserver.
        api.deleteAddress(id)
                .compose(RxSchedulers.transformer())
                .compose(view.bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new ApiObserver<ResultBean<Boolean>>(view.getContext(),"正在删除",false,true) {
                    @Override
                    public void onSuccess(ResultBean<Boolean> bean) {
                        view.onDeleteResult(bean.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        view.onDeleteResult(false);
                    }
                });
    }
}
