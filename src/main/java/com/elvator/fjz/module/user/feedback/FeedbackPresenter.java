/*
 * Sends feedback text to the server and turns the outcome into a message shown on the view.
 */
package com.elvator.fjz.module.user.feedback;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

public class FeedbackPresenter {
    FeedbackContract.FeedbackView view;
    ApiService apiService;
    Context context;

    public void sendFeedback(String feedback){
        // Scheduling comes from RxSchedulers.transformer, and the request is then bound until the
        // activity's STOP event, so a response arriving after stop never reaches the view.
        apiService.submitFeedback(feedback)
                .compose(RxSchedulers.transformer())
                .compose(view.bindToLifecycle(ActivityEvent.STOP))
                .subscribe(new ApiObserver<ResultBean>(view.getContext(),
                        "正在提交反馈",true, true) {
                    // The response body is not read; any successful result produces the same
                    // message.
                    @Override public void onSuccess(ResultBean resultBean) {
                        view.showMessage("您的反馈我们已经收到");
                    }

                    @Override public void onFailure(Throwable e) {
                        view.showMessage("提交失败请重试");
                    }
                });

    }
}
