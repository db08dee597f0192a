/*
 * Declares the view side of the message screen's contract, plus the action codes used when
 * changing a message's status. READ and DELETE are passed as the action to updateMessage and come
 * back in onMessageUpdated.
 */
package com.elvator.fjz.module.user.message;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.user.message.bean.MessageBean;

import java.util.List;

public interface MessageContract {
    interface MessageView extends ResultCallback {
        Context getContext();

        void onMessageUpdated(long messageId, long action, long position);

        void showMessages(List<MessageBean> messages, String message);

        <T> LifecycleTransformer<T> bindToLifecycle(ActivityEvent event);
    }

    int READ = 1;

    int DELETE = 2;
}
