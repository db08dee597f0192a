/*
 * Lists what SettingPresenter needs from its screen: a lifecycle binding for requests, a logout
 * callback and a Context, with onResult coming from ResultCallback.
 */
package com.elvator.fjz.module.user.setting;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;

public interface SettingContract {
    interface SettingView extends ResultCallback {

        <T> LifecycleTransformer<T> bindLifecycle(ActivityEvent event);

        /**
         * 退出登录
         */
        void onLogout();

        Context getContext();

    }
}
