/*
 * Issues the message-list and status-update requests and reports the results to a MessageView.
 * Both requests pass through RxSchedulers.transformer and the view's lifecycle binding. The view,
 * context and api fields must be set before either method is called.
 */
package com.elvator.fjz.module.user.message;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.user.message.bean.MessageBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

import java.util.List;

public class MessagePresenter {
    MessageContract.MessageView view;
    Context context;
    ApiService api;

    public void loadMessages(int pageNumber) {
        api.getMessageList(pageNumber)
                .compose(RxSchedulers.transformer())
                .compose(view.bindToLifecycle(ActivityEvent.STOP))
                .subscribe(new ApiObserver<ResultBean<List<MessageBean>>>(view.getContext(), "正在加载", false, false) {
                    @Override
                    public void onSuccess(ResultBean<List<MessageBean>> messageBeans) {
                        view.showMessages(messageBeans.getData(), "");
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // On failure the view gets a null list, which the activity handles like an
                        // empty page.
                        view.showMessages(null, error.getMessage());
                    }
                });
    }

    public void updateMessage(long messageId, long action, long position) {
        api.updateMessageStatus(messageId, action)
                .compose(RxSchedulers.transformer())
                .compose(view.bindToLifecycle(ActivityEvent.DESTROY))
                .subscribe(new ApiObserver<ResultBean<Boolean>>(view.getContext(), "正在加载", false, false) {
                    @Override
                    public void onSuccess(ResultBean<Boolean> resultBean) {
                        // onMessageUpdated is called only when the server's data is true.
                        if (resultBean.getData()) {
                            // Echoes back the id, action code and list position given by the
                            // caller.
                            view.onMessageUpdated(messageId, action, position);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
    }
}
