/*
 * Sends the load and save profile requests for PersonalInfoActivity. Each call runs through
 * RxSchedulers' transformer and the view's lifecycle binding, which ends at STOP, and then through
 * an ApiObserver that forwards the result to the view or toasts the error using the injected
 * Context. PersonalInfoModule supplies the same activity as both context and view.
 */
package com.elvator.fjz.module.user.personal;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.user.login.bean.UserInfoBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;
import com.elvator.fjz.util.ToastUtils;

import javax.inject.Inject;

/**
 * 个人信息Presenter
 */
public class PersonalInfoPresenter {

    /**
     * All three fields are injected and must be set before loadUserInfo, which the activity calls
     * from initViews.
     */
    @Inject
    ApiService apiService;

    @Inject
    Context context;

    @Inject
    PersonalInfoContract.PersonalInfoView view;


    public void loadUserInfo() {
        // Because of the STOP binding, leaving the screen before the response arrives, for example
        // by opening the address manager, ends the request and showUserInfo is never called.
        apiService.getUserInfo()
                .compose(RxSchedulers.transformer())
                .compose(view.bindUntilEvent(ActivityEvent.STOP))
                .subscribe(new ApiObserver<ResultBean<UserInfoBean>>(view.getContext(), "", false, false) {

                    @Override
                    public void onSuccess(ResultBean<UserInfoBean> result) {
                        // A null data payload is passed on unchanged, and showUserInfo ignores it.
                        view.showUserInfo(result.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {

                        ToastUtils.show(context, e.getMessage());
                    }
                });
    }

    /**
     * Gender comes first, then nickname, matching both the activity's call and the order in
     * ApiService.saveUserInfo.
     */
    public void saveUserInfo(String gender,String nickname) {
        apiService.saveUserInfo(gender, nickname)
                .compose(RxSchedulers.transformer())
                .compose(view.bindUntilEvent(ActivityEvent.STOP))
                .subscribe(new ApiObserver<ResultBean>(view.getContext(), "", false, false) {

                    @Override
                    public void onSuccess(ResultBean result) {
                        // The server's message is passed on unchanged; the activity treats
                        // "SUCCESS" as success and shows anything else as a toast.
                        view.showSaveResult(result.getMessage());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.show(context, e.getMessage());
                    }
                });
    }
}
