package com.elvator.fjz.module.category;

import android.content.Context;

import com.trello.rxlifecycle2.a_2;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.home.bean.ProductBean;

import java.util.List;

public interface CategoryContract {
    interface View2 extends ResultCallback {
        /**
         * page echoes the requested page, letting the view tell a refresh (1) from an append.
         */
        void showProducts(List<ProductBean> productBeans, int page);
        void showError();

        /**
         * Must return a Context usable by ApiObserver.
         */
        Context startScreenshotWatch();

        <T> a_2<T> bindToLifecycle(ActivityEvent event);

    }
}
