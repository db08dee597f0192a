/*
 * Declares what LoginPresenter needs from its screen. That is a context, a lifecycle binding for
 * its Rx requests, and result callbacks for sending a code and for logging in, plus the onResult
 * inherited from ResultCallback.
 */
package com.elvator.fjz.module.user.login;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.user.login.bean.UserInfoBean;

public interface LoginContract {
    interface LoginView extends ResultCallback {
        Context getContext();

        <T> LifecycleTransformer<T> bindLifecycle(ActivityEvent event);

        //登录成功
        void onLoginSuccess(UserInfoBean data);

        //发送验证码返回结果
        void onSendCodeResult(String result);
    }
}
