/*
 * Makes the two network calls for the login screen through ApiService and turns their outcomes
 * into LoginView callbacks. Both requests are composed with RxSchedulers.transformer and bound to
 * the view's STOP event. Their observers receive the view's context and a loading message.
 * context, view and apiService must be set before either method runs, because both methods use
 * them without checks.
 */
package com.elvator.fjz.module.user.login;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.user.login.bean.UserInfoBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

public class LoginPresenter {

    Context context;

    LoginContract.LoginView view;

    ApiService apiService;

    //发送验证码
    public void sendCode(String phone) {
        apiService.sendLoginCode(phone)
                .compose(RxSchedulers.<ResultBean<Boolean>>transformer())
                .compose(view.<ResultBean<Boolean>>bindLifecycle(ActivityEvent.STOP))
                .subscribe(new ApiObserver<ResultBean<Boolean>>(view.getContext(), "正在发送验证码", false, true) {
                    @Override
                    public void onSuccess(ResultBean<Boolean> bean) {
                        // Data of true maps to the exact success text the activity compares
                        // against; false gives the failure text.
                        if (bean.getData())
                            view.onSendCodeResult("发送验证码成功");
                        else
                            view.onSendCodeResult("发送验证码失败");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Errors also produce the failure text, so the activity cannot tell a
                        // rejected send from a failed request.
                        view.onSendCodeResult("发送验证码失败");

                    }


                });
    }

    //登录
    public void login(String phone, String msgCode) {
        // The platform is sent as the fixed value "Android", between the phone number and the
        // code.
        apiService.login(phone,"Android",msgCode)
                .compose(RxSchedulers.<ResultBean<UserInfoBean>>transformer())
                .compose(view.<ResultBean<UserInfoBean>>bindLifecycle(ActivityEvent.STOP))
                .subscribe(new ApiObserver<ResultBean<UserInfoBean>>(view.getContext(), "正在登录", false, true) {
                    @Override
                    public void onSuccess(ResultBean<UserInfoBean> bean) {
                        view.onLoginSuccess(bean.getData());
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        // The exception message is passed on unchanged, with the error flag set.
                        view.onResult(e.getMessage(),true);
                    }

                });
    }

}
