/*
 * Screen where a user types free-text feedback and sends it. Clicks arrive in onViewClicked, and
 * submitFeedback checks the trimmed text and connectivity before passing it to the presenter. The
 * presenter reports back through showMessage, whose confirm button closes the screen. The activity
 * is also the presenter's view: it supplies itself as the context and gives a lifecycle
 * transformer so requests end with the activity.
 */
package com.elvator.fjz.module.user.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.util.DialogHelper;
import com.elvator.fjz.util.NetworkUtils;
import com.elvator.fjz.util.ToastUtils;

public class FeedbackActivity extends BaseActivity implements FeedbackContract.FeedbackView {

    /**
     * Filled by ButterKnife.bind in initViews, so these fields are null before then.
     */
    @BindView(R.id.tv_title_name) AppCompatTextView mTvTitleName;
    @BindView(R.id.feedback_opinion_edit) EditText mFeedbackOpinionEdit;
    @BindView(R.id.bt_feedback_opinion) Button mBtFeedbackOpinion;
    /**
     * Receives the checked text in submitFeedback; its outcome comes back through showMessage.
     */
    FeedbackPresenter presenter;
    /**
     * Created in initViews and reused for each result message.
     */
    private DialogHelper dialog;

    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Must run before any bound field is touched, including mTvTitleName on the next line.
        ButterKnife.bind(this);
        mTvTitleName.setText("意见反馈");
        dialog = new DialogHelper<>(this);
    }

    @OnClick({R.id.iv_title_left, R.id.bt_feedback_opinion})
    public void onViewClicked(View view) {
        // Only the two ids registered in @OnClick are handled; any other id falls through and
        // nothing happens.
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.bt_feedback_opinion:
                submitFeedback();
                break;
        }
    }

    // Checks the typed text and the network, then submits the feedback.
    private void submitFeedback() {
        // Trimming makes input of only spaces count as empty, so the next check rejects it.
        String content = mFeedbackOpinionEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getApplicationContext(), "请输入需要反馈的问题");
            return;
        }
        // When no network is reported, a toast is shown and nothing is sent.
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.show(getApplicationContext(), "请连接网络");
            return;
        }
        presenter.sendFeedback(content);
    }

    @Override
    public void showMessage(String message) {
        // A null or empty message is ignored, so no dialog appears and the screen stays open.
        if (!TextUtils.isEmpty(message)) {
            // Confirming dismisses the dialog and finishes the activity, after a success message
            // and after a failure message alike.
            dialog.showDialog("提示", message, "确定", false, new DialogHelper.DialogListener() {
                @Override public void onConfirm() {
                    dialog.dismiss();
                    finish();
                }
            });
        }
    }

    @Override
    public void onResult(String msg, boolean success) {

    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle(ActivityEvent event) {
        return bindUntilEvent(event);
    }

    // The context the presenter shows its progress dialogs in.
    @Override
    public Context getContext() {
        return this;
    }

}
