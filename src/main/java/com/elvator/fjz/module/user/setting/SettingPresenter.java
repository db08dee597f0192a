package com.elvator.fjz.module.user.setting;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

/**
 * 退出登录
 */
public class SettingPresenter {
    /**
     * Filled by SettingPresenter_MembersInjector; the no-arg constructor leaves all three null.
     */
    Context context;
    SettingContract.SettingView view;
    ApiService api;

    public SettingPresenter() {
    }

    /**
     * Needs api and view set. Success and failure both call onLogout, so local sign-out
     * happens even when the request fails. No loading dialog is shown.
     */
    public void logout() {
        api.logout()
                .compose(RxSchedulers.transformer())
                .compose(view.bindLifecycle(ActivityEvent.STOP))
                .subscribe(new ApiObserver<ResultBean>(view.getContext(), "", false, false) {
                    @Override
                    public void onSuccess(ResultBean result) {
                        view.onLogout();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // ApiObserver.onError has already shown any error toast before this runs.
                        view.onLogout();
                    }
                });
    }
}
