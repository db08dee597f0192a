/*
 * Shows help-topic entries (QuestionsBean) as rows in a MultiType list. Each row shows an icon
 * picked from the entry's type code and the entry's name. A tap on a row is passed to an optional
 * listener, together with the row's adapter position and its entry. The binder inflates the row
 * layout, each holder binds its views through ButterKnife when it is built, and bind stores the
 * entry so the click handler can report it later.
 */
package com.elvator.fjz.module.user.help.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.user.help.bean.QuestionsBean;
import com.elvator.fjz.util.NullableObservable;

import me.drakeet.multitype.ItemViewBinder;

public class CustomerServiceItemViewBinder extends ItemViewBinder<QuestionsBean, CustomerServiceItemViewBinder.ViewHolder> {

    /**
     * This listener is optional and is set through setListener; while it is null, taps on rows are
     * ignored. The holders are inner classes and read this field at click time, so a later
     * setListener also applies to rows already on screen.
     */
    private OnItemClickListener listener;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still lets the layout's own layout params apply.
        return new ViewHolder(inflater.inflate(R.layout.layout_customer_service_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull QuestionsBean item) {
        holder.bind(item);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, QuestionsBean bean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The entry last passed to bind, which onViewClicked reports to the listener.
         */
        private QuestionsBean bean;
        @BindView(R.id.iv_questions_bg)
        ImageView mIvQuestionsBg;
        @BindView(R.id.tv_questions_title)
        TextView mTvQuestionsTitle;
        @BindView(R.id.tv_questions_more)
        TextView mTvQuestionsMore;
        @BindView(R.id.cl_content_item)
        ConstraintLayout mClContentItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final QuestionsBean bean) {
            if (bean == null) {
                return;
            }
            this.bean = bean;
            setIconForType(bean.getType());
            mTvQuestionsTitle.setText(NullableObservable.of(bean.getName()).getOrDefault(""));
        }

        private void setIconForType(String type){
            // Each known type code from "1" to "6" picks one drawable as the icon's background.
            switch (type){
                case "6"://租赁流程
                    mIvQuestionsBg.setBackgroundResource(R.drawable.icon_question_lease_process);
                    break;
                case "3"://订单问题
                    mIvQuestionsBg.setBackgroundResource(R.drawable.icon_question_order_questions);
                    break;
                case "1"://租赁规则
                    mIvQuestionsBg.setBackgroundResource(R.drawable.icon_question_lease_rule);
                    break;
                case "2"://其他问题
                    mIvQuestionsBg.setBackgroundResource(R.drawable.icon_question_other_questions);
                    break;
                case "4"://押金问题
                    mIvQuestionsBg.setBackgroundResource(R.drawable.icon_question_deposit_questions);
                    break;
                case "5"://快递问题
                    mIvQuestionsBg.setBackgroundResource(R.drawable.icon_question_express_questions);
                    break;
            }

        }

        @OnClick(R.id.cl_content_item)
        public void onViewClicked() {
            // The position is read at click time rather than saved at bind time, so it gives the
            // row's current place in the adapter.
            if (listener != null) {
                listener.onItemClick(getAdapterPosition(), bean);
            }
        }

    }
}
