package com.elvator.fjz.module.user.help;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.user.help.bean.QuestionsBean;

import java.util.List;

/**
 * Declares what CustomerServicePresenter needs from its screen. It needs a lifecycle transformer
 * for requests, a context for dialogs, and two result sinks: one for the contact value and one for
 * the parsed question categories.
 */
public interface CustomerServiceContract {
    interface CustomerServiceView extends ResultCallback {
        <T> LifecycleTransformer<T> bindToLifecycle(ActivityEvent event);
        Context getContext();
        /**
         * Receives an empty string when the server's constants have no contact entry.
         */
        void setServiceWechat(String serviceWechat);
        void showQuestions(List<QuestionsBean> questionBeans);
    }
}
