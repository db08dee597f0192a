/*
 * Shows a list of question-and-answer entries handed over by another screen, under a fixed title,
 * with a back button that closes the screen. start puts the list into the launching Intent under
 * the key "data", and initViews reads it back under the same key, so the two keys must match. The
 * entries are shown through a MultiTypeAdapter that has one item binder registered for the entry
 * type.
 */
package com.elvator.fjz.module.user.help.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.user.help.bean.QuestionAndAskBean;
import com.elvator.fjz.module.user.help.question.adapter.QuestionItemViewBinder;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

public class QuestionListActivity extends BaseActivity {
    private MultiTypeAdapter adapter;
    private ArrayList<QuestionAndAskBean> questions;
    @BindView(R.id.iv_title_left)
    AppCompatImageButton mIvTitleLeft;
    @BindView(R.id.tv_title_name)
    AppCompatTextView mTvTitleName;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    public static void start(Context context, ArrayList<QuestionAndAskBean> questions) {
        final Intent intent = new Intent(context, QuestionListActivity.class);
        // The entries travel as a Parcelable list extra, so the entry type has to be Parcelable
        // for this call to compile.
        intent.putParcelableArrayListExtra("data", questions);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_list;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // This must come before any use of the bound view fields below, because they stay null
        // until the bind runs.
        ButterKnife.bind(this);
        mTvTitleName.setText("详情");
        Intent intent = getIntent();
        if (intent != null) {
            questions = intent.getParcelableArrayListExtra("data");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiTypeAdapter();
        adapter.register(QuestionAndAskBean.class, new QuestionItemViewBinder());
        // If the list is missing or empty, the adapter holds no items and the screen shows an
        // empty list.
        if (questions != null && questions.size() > 0) {
            adapter.setItems(questions);
        }
        mRecyclerView.setAdapter(adapter);
    }


    @OnClick(R.id.iv_title_left)
    public void onViewClicked() {
        finish();
    }
}
