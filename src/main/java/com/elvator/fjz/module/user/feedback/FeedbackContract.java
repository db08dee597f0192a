/*
 * Declares what FeedbackPresenter needs from its screen: a place to show result messages, a
 * transformer that ties requests to the activity lifecycle, and a context for its dialogs.
 */
package com.elvator.fjz.module.user.feedback;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;

public interface FeedbackContract {

    interface FeedbackView extends ResultCallback {
        /**
         * Receives both the success text and the failure text from the presenter.
         */
        void showMessage(String message);

        <T> LifecycleTransformer<T> bindToLifecycle(ActivityEvent event);

        Context getContext();
    }
}
