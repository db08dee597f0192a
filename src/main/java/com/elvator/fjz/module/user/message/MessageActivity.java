/*
 * Shows a paged, pull-to-refresh list of messages and passes reads and deletions to a presenter.
 * initViews binds the views and wires refresh and load-more to loadMessages. It also registers
 * MessageItemViewBinder on a MultiTypeAdapter, with swipe handling. The presenter calls back into
 * showMessages, which replaces or extends the shared messages list depending on pageNumber.
 * pageNumber is the next page to request: refresh resets it to 1, and each non-empty result
 * advances it by one. Tapping an item opens MessageDetailActivity and asks the presenter to mark
 * the message read; onDelete asks it to mark the message deleted.
 */
package com.elvator.fjz.module.user.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.user.message.adapter.MessageItemViewBinder;
import com.elvator.fjz.module.user.message.bean.MessageBean;
import com.elvator.fjz.util.SwipeCallback;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MessageActivity extends BaseActivity implements MessageItemViewBinder.MessageActionListener, MessageContract.MessageView {

    @BindView(R.id.iv_title_left) AppCompatImageButton mIvTitleLeft;
    @BindView(R.id.tv_title_name) AppCompatTextView mTvTitleName;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout) SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.iv_load_error) ImageView mIvLoadError;
    @BindView(R.id.iv_load_error_reload) TextView mIvLoadErrorReload;
    @BindView(R.id.cl_load_error) ConstraintLayout mClLoadError;

    // set by MessageActivity_MembersInjector
    MessagePresenter presenter;

    /**
     * Next page to request, starting at 1. showMessages advances it only after a non-empty page,
     * so an empty or failed load leaves it unchanged and the same page is requested next time.
     */
    private int pageNumber = 1;
    /**
     * Rows gathered across pages; the adapter is handed this same list on every update.
     */
    private List<MessageBean> messages = new ArrayList<>();
    private MessageItemViewBinder itemBinder;
    private MultiTypeAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    /**
     * Requests whichever page pageNumber currently names.
     */
    private void loadMessages() {
        if (presenter != null) {
            presenter.loadMessages(pageNumber);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onResult(String message, boolean isSuccess) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mTvTitleName.setText("我的消息");
        mSmartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to 1 makes showMessages clear the old rows before it adds the first
                // page.
                pageNumber = 1;
                loadMessages();
                // The refresh indicator closes after a fixed 1000 ms delay, independent of when
                // the response arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNumber is left as is, so this fetches the page after the last non-empty one
                // received.
                loadMessages();
                refreshLayout.finishLoadMore(1000);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MultiTypeAdapter();
        itemBinder = new MessageItemViewBinder();
        // Swipe gestures on rows go through SwipeCallback, which is given the same item binder the
        // adapter uses.
        SwipeCallback callback = new SwipeCallback(itemBinder);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);

        // Registers this activity so item taps and deletions reach onRead and onDelete.
        itemBinder.setMessageActionListener(this);
        adapter.register(MessageBean.class, itemBinder);
        mRecyclerView.setAdapter(adapter);
        // First load, for page 1.
        loadMessages();
    }

    /**
     * 读取后更新读取状态
     */
    @Override
    public void onRead(int position, MessageBean messageBean) {
        // 跳转到详情页面
        MessageDetailActivity.start(this, messageBean);
        // 更新信息为已读
        if (presenter != null) {
            // 更新读取状态
            presenter.updateMessage(messageBean.getMessageId(), MessageContract.READ, position);
        }
    }

    @Override
    public void onDelete(int position, MessageBean messageBean) {
        // The position is passed along so the presenter can hand it back in onMessageUpdated.
        if (presenter != null) {
            // 更新删除状态
            presenter.updateMessage(messageBean.getMessageId(), MessageContract.DELETE, position);
        }
    }

    @Override
    public void onMessageUpdated(long messageId, long action, long position) {
    }

    @Override
    public void showMessages(List<MessageBean> messages, String message) {
        // Example: after page 1 returns 10 rows, pageNumber is 2; a load-more returning 5 rows
        // appends them, giving 15, and pageNumber becomes 3.
        if (messages != null && messages.size() > 0) {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            mClLoadError.setVisibility(View.GONE);
            if (pageNumber == 1) {
                this.messages.clear();
            }
            this.messages.addAll(messages);
            adapter.setItems(this.messages);
            adapter.notifyDataSetChanged();
            pageNumber += 1;
        } else if (pageNumber == 1) {
            mSmartRefreshLayout.setVisibility(View.GONE);
            mClLoadError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lets the presenter end its requests when this activity reaches the given lifecycle event.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle(ActivityEvent event) {
        return bindUntilEvent(event);
    }

    /**
     * Both bound ids arrive here: the title's back button closes the screen, the error view's
     * reload asks for the current page again.
     */
    @OnClick({R.id.iv_title_left, R.id.iv_load_error_reload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_load_error_reload:
                // Retries the page pageNumber names, which after a first-page failure is page 1.
                loadMessages();
                break;
        }
    }
}
