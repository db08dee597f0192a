/*
 * Shows one message passed in through the launching intent. start stores the MessageBean under the
 * extra key "bean", and initViews reads it back under the same key. A missing title or content
 * becomes empty text and a missing send time becomes the current time, which is then formatted for
 * display. If the intent carries no message, the detail fields keep whatever the layout gives
 * them.
 */
package com.elvator.fjz.module.user.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.user.message.bean.MessageBean;
import com.elvator.fjz.util.DateUtil;
import com.elvator.fjz.util.NullableObservable;

import java.util.Date;

public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.iv_title_left) AppCompatImageButton mIvTitleLeft;
    @BindView(R.id.tv_title_name) AppCompatTextView mTvTitleName;
    @BindView(R.id.tv_system_detail_title) TextView mTvSystemDetailTitle;
    @BindView(R.id.tv_system_detail_date) TextView mTvSystemDetailDate;
    @BindView(R.id.tv_system_detail_content) TextView mTvSystemDetailContent;
    private MessageBean message;

    public static void start(Context context, MessageBean messageBean) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        // Sent as a Parcelable extra; the key must match the one read in initViews.
        intent.putExtra("bean", messageBean);
        context.startActivity(intent);
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mTvTitleName.setText("详情");
        Intent intent = getIntent();
        if (intent != null) {
            // This relies on the extra having been written by start under the same key.
            message = intent.getParcelableExtra("bean");
            if (message == null) {
                return;
            }
            String title = NullableObservable.of(message.getTitle())
                    .getOrDefault("");
            String content = NullableObservable.of(message.getContent())
                    .getOrDefault("");
            // A missing send time falls back to the moment the screen was opened.
            Long dateTime = NullableObservable.of(message.getSendTime())
                    .getOrDefault(new Date().getTime());
            // Formats the time as year-month-day with hours on a 24-hour clock, then minutes and
            // seconds.
            String date = DateUtil.format(dateTime, "yyyy-MM-dd HH:mm:ss");
            // 先设置标题
            mTvSystemDetailTitle.setText(title);
            // 然后设置内容
            mTvSystemDetailContent.setText(content);
            // 然后设置日期
            mTvSystemDetailDate.setText(date);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    /**
     * The back button closes this screen.
     */
    @OnClick(R.id.iv_title_left) public void onViewClicked() {
        finish();
    }
}
