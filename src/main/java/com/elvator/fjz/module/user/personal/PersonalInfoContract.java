package com.elvator.fjz.module.user.personal;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.user.login.bean.UserInfoBean;

/**
 * 个人信息契约类
 */
public interface PersonalInfoContract {
    /**
     * Implemented by PersonalInfoActivity. The presenter uses bindUntilEvent to end its requests
     * at STOP, and getContext as the Context for ApiObserver.
     */
    interface PersonalInfoView extends ResultCallback {
        <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event);
        /**
         * 显示用户信息
         *
         * @param userInfo 用户信息
         */
        void showUserInfo(UserInfoBean userInfo);

        /**
         * 显示保存结果
         *
         * @param message 保存结果信息
         */
        void showSaveResult(String message);

        /**
         * @return 当前Activity的Context
         */
        Context getContext();
    }
}
