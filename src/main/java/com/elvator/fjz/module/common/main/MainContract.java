/*
 * Defines the view contract that MainPresenter calls: lifecycle binding for its requests and a
 * context for its observers.
 */
package com.elvator.fjz.module.common.main;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;

/**
 * Holds only MainView, the interface MainActivity implements.
 */
public interface MainContract {

    /**
     * Activity 或 Fragment 需要实现的接口，用于 Presenter 调用
     */
    interface MainView extends ResultCallback {

        <T> LifecycleTransformer<T> bindLifecycle(ActivityEvent event);

        /**
         * 获取当前上下文
         */
        Context currentContext();
    }


}
