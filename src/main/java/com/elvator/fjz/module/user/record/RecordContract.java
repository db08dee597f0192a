/*
 * Declares the callbacks RecordPresenter uses to drive the record page, which MyRecordActivity
 * implements.
 */
package com.elvator.fjz.module.user.record;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.home.bean.ProductBean;

import java.util.List;

/**
 * @Description: 接口
 */

public interface RecordContract {


    /**
     * 展示view
     */
    interface RecordView extends ResultCallback {

        /**
         * 绑定页面生命周期
         */
        <T> LifecycleTransformer<T> bindToLifecycle(ActivityEvent event);

        /**
         * 展示浏览记录
         */
        void showProducts(List<ProductBean> products, int page);

        /**
         * Called by the presenter for a null or empty list and for a failed request.
         */
        void onNoProducts();

        Context getContext();

    }

}
