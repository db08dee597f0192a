/*
 * Declares what the mine-tab presenter needs from its view: lifecycle binding for requests, a
 * Context for the observer, and a callback that receives the loaded user.
 */
package com.elvator.fjz.module.user.person;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.user.login.bean.UserInfoBean;

/**
 * UserView extends ResultCallback, so any implementer must also provide onResult.
 */
public interface UserContract {

    /**
     * Implemented by UserFragment, the mine tab.
     */
    interface UserView extends ResultCallback {
        <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event);

        /**
         * The Context handed to ApiObserver.
         */
        Context getContext();

        //显示登录用户信息
        void showUserInfo(UserInfoBean userInfo);
    }
}
