/*
 * Renders MessageBean rows for a multitype adapter and reports user actions to a single
 * MessageActionListener. onCreateViewHolder inflates the row, and onBindViewHolder hands the item
 * to ViewHolder.bind, which keeps the bean for later taps. Taps go through
 * ViewHolder.onViewClicked; swipes arrive at onItemSwiped, which edits the adapter's own item list
 * before telling the listener.
 */
package com.elvator.fjz.module.user.message.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.user.message.bean.MessageBean;
import com.elvator.fjz.util.DateUtil;
import com.elvator.fjz.util.NullableObservable;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Message row: title, send date and content. A tap reports onRead; a swipe (through SwipeCallback)
 * removes the row from the list and reports onDelete.
 */
public class MessageItemViewBinder extends ItemViewBinder<MessageBean, MessageItemViewBinder.ViewHolder> {

    /**
     * Optional: while it is null, taps do nothing and swipes still remove rows, but neither is
     * reported.
     */
    private MessageActionListener listener;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.layout_message_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MessageBean item) {
        holder.bind(item);
    }

    public void setMessageActionListener(MessageActionListener listener) {
        this.listener = listener;
    }

    /**
     * Called by SwipeCallback with the adapter position of the swiped row.
     */
    public void onItemSwiped(int position) {
        // Works on the adapter's live list, so removing an entry here changes what the adapter
        // shows next.
        List<?> items = getAdapter().getItems();
        // Out-of-range positions are ignored without touching the list, for example -1
        // (RecyclerView.NO_POSITION) for a row that is already gone.
        if (position < 0 || position >= items.size()) {
            return;
        }
        // The item is removed before notifyItemRemoved so the adapter's count already matches when
        // RecyclerView animates the change. The listener gets the pre-removal position: swiping
        // the third row reports 2, even though index 2 now holds the next message.
        MessageBean bean = (MessageBean) items.remove(position);
        getAdapter().notifyItemRemoved(position);
        if (listener != null) {
            listener.onDelete(position, bean);
        }
    }

    public interface MessageActionListener {
        void onRead(int position, MessageBean messageBean);

        void onDelete(int position, MessageBean messageBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_message_item)
        ConstraintLayout mClMessageItem;
        @BindView(R.id.tv_message_title)
        TextView mTvMessageTitle;
        @BindView(R.id.tv_message_date)
        TextView mTvMessageDate;
        @BindView(R.id.tv_message_content)
        TextView mTvMessageContent;

        private MessageBean bean;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(MessageBean bean) {
            // A null item leaves the holder's earlier text and stored bean in place.
            if (bean == null) {
                return;
            }
            this.bean = bean;
            // A missing title or content shows as empty text instead of null.
            mTvMessageTitle.setText(NullableObservable.of(bean.getTitle()).getOrDefault(""));
            mTvMessageContent.setText(NullableObservable.of(bean.getContent()).getOrDefault(""));
            // A null sendTime shows as empty; otherwise the epoch-millisecond value is formatted
            // down to the minute.
            mTvMessageDate.setText(bean.getSendTime() == null ? "" : DateUtil.format(bean.getSendTime(), "yyyy-MM-dd HH:mm"));
        }

        @OnClick(R.id.cl_message_item)
        public void onViewClicked() {
            // getAdapterPosition can be -1 while the row is being removed or laid out, and the
            // listener receives that value unchanged.
            if (listener != null && bean != null) {
                listener.onRead(getAdapterPosition(), bean);
            }
        }
    }
}
