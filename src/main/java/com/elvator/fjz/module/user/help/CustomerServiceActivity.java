/*
 * Help screen that shows question categories in a two-column grid and a contact entry. initViews
 * binds the views and registers the item binder with the adapter. It then asks the presenter for
 * the questions and the contact value, which come back through showQuestions and setServiceWechat.
 * Tapping a category opens QuestionListActivity with that category's entries, and tapping the
 * contact row shows the stored value in a dialog once it has arrived.
 */
package com.elvator.fjz.module.user.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.user.help.adapter.CustomerServiceItemViewBinder;
import com.elvator.fjz.module.user.help.bean.QuestionsBean;
import com.elvator.fjz.module.user.help.question.QuestionListActivity;
import com.elvator.fjz.util.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class CustomerServiceActivity extends BaseActivity
    implements CustomerServiceItemViewBinder.OnItemClickListener,
    CustomerServiceContract.CustomerServiceView {

  @BindView(R.id.iv_title_left) AppCompatImageButton mIvTitleLeft;
  @BindView(R.id.tv_title_name) AppCompatTextView mTvTitleName;
  @BindView(R.id.tv_call_phone) TextView mTvCallPhone;
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
  CustomerServicePresenter presenter;
  private MultiTypeAdapter adapter;
  /**
   * Null until setServiceWechat runs; the contact click does nothing while it is null or empty.
   */
  private String serviceWechat;
  /**
   * Created on the first contact click and reused after that.
   */
  private DialogHelper dialog;

  public static void start(Context context) {
    Intent intent = new Intent(context, CustomerServiceActivity.class);
    context.startActivity(intent);
  }

  // Loads the question list and the service contact.
  private void loadData() {
    // Skipped when no presenter is set, which leaves the grid empty and the contact click
    // inactive.
    if (presenter != null) {
      presenter.loadQuestions();
      presenter.loadServiceWechat();
    }
  }

  @OnClick({ R.id.iv_title_left, R.id.tv_call_phone }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_title_left:
        finish();
        break;
      case R.id.tv_call_phone:
        // Ignores taps that come before the contact value has loaded, or when the server sent an
        // empty value.
        if (TextUtils.isEmpty(serviceWechat)) return;
        if (dialog == null) dialog = new DialogHelper<>(this);
        // The dialog shows the contact value loaded from the server, and its confirm button only
        // closes it.
        dialog.showDialog("客服电话", serviceWechat, "确定", true, new DialogHelper.DialogListener() {
          @Override public void onConfirm() {
            if (dialog != null) dialog.dismiss();
          }
        });
        break;
    }
  }

  @Override public void onItemClick(int position, QuestionsBean bean) {
    if (bean != null) {
      // bean.getData() is copied into a new ArrayList, so the next screen gets its own list.
      QuestionListActivity.start(this, new ArrayList<>(bean.getData()));
    }
  }

  // The context the presenter shows its progress dialogs in.
  @Override public Context getContext() {
    return this;
  }

  @Override public void onResult(String msg, boolean success) {
  }

  @Override public void setServiceWechat(String serviceWechat) {
    this.serviceWechat = serviceWechat;
  }

  @Override public int getLayoutId() {
    return R.layout.activity_customer_service;
  }

  @Override public <T> LifecycleTransformer<T> bindToLifecycle(ActivityEvent event) {
    return bindUntilEvent(event);
  }

  @Override public void initViews(View view, Bundle savedInstanceState) {
    ButterKnife.bind(this);
    mTvTitleName.setText("客服与帮助");
    // Two columns, so categories are laid out in pairs per row.
    mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    adapter = new MultiTypeAdapter();
    CustomerServiceItemViewBinder viewBinder = new CustomerServiceItemViewBinder();
    // Item taps from the binder come back to onItemClick.
    viewBinder.setListener(this);
    adapter.register(QuestionsBean.class, viewBinder);
    mRecyclerView.setAdapter(adapter);
    // Runs last so that the adapter is attached before any result can arrive.
    loadData();
  }

  @Override public void showQuestions(List<QuestionsBean> questionsBeans) {
    // A null or empty list is ignored, so whatever is already shown stays.
    if (questionsBeans != null && questionsBeans.size() > 0) {
      adapter.setItems(questionsBeans);
      // The whole list is refreshed, because setItems only swaps the backing list.
      adapter.notifyDataSetChanged();
    }
  }
}
