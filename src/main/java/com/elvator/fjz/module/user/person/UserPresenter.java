/*
 * Has a single request path: loadUserInfo asks ApiService for the user, ties the stream to the
 * fragment's lifecycle and hands the data back to the view.
 */
package com.elvator.fjz.module.user.person;

import android.content.Context;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.user.login.bean.UserInfoBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

/**
 * Loads the signed-in user for the mine tab. view, context and api are set by
 * UserPresenter_MembersInjector.
 */
public class UserPresenter {

    UserContract.UserView view;

    Context context;

    ApiService api;

    /**
     * api and view must be set first, or this throws NullPointerException. bindUntilEvent(STOP)
     * ends the request when the fragment stops, so no callback reaches a stopped tab.
     */
    public void loadUserInfo() {
        api.getUserInfo()
                .compose(RxSchedulers.transformer())
                .compose(view.bindUntilEvent(FragmentEvent.STOP))
                .subscribe(new ApiObserver<ResultBean<UserInfoBean>>(view.getContext(), "", false, false) {
                    @Override
                    public void onSuccess(ResultBean<UserInfoBean> result) {
                        // getData may be null, and showUserInfo ignores a null user.
                        view.showUserInfo(result.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // ApiObserver has already shown the error; the tab keeps what it shows.
                    }
                });
    }
}
