/*
 * Shows each question-and-answer entry as a numbered row in a MultiType list, with the question
 * title, an index label and the answer text. The binder inflates the row layout, each holder binds
 * its three text views through ButterKnife when it is built, and bind fills them from the entry.
 */
package com.elvator.fjz.module.user.help.question.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.user.help.bean.QuestionAndAskBean;
import com.elvator.fjz.util.NullableObservable;

import me.drakeet.multitype.ItemViewBinder;

public class QuestionItemViewBinder extends ItemViewBinder<QuestionAndAskBean, QuestionItemViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.layout_question_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull QuestionAndAskBean item) {
        holder.bind(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_position)
        TextView mTvPosition;
        @BindView(R.id.tv_question_ask)
        TextView mTvQuestionAsk;
        @BindView(R.id.tv_question_answer)
        TextView mTvQuestionAnswer;
        private QuestionAndAskBean bean;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(QuestionAndAskBean bean) {
            // A null entry is skipped without any of the views being touched.
            if (bean == null) {
                return;
            }
            this.bean = bean;
            // The title is set first. The index label below comes from getAdapterPosition, so rows
            // are numbered by their place in the adapter and not by any field of the entry.
            mTvQuestionAsk.setText(NullableObservable.of(bean.getTitle()).getOrDefault(""));
            // Shown number is one-based and zero-padded to two digits
            if (getAdapterPosition() + 1 < 10) {
                // A position of 2 shows "03".
                mTvPosition.setText("0" + (getAdapterPosition() + 1));
            } else {
                // From 10 on there is no padding: a position of 9 shows "10", and 99 shows "100".
                mTvPosition.setText("" + (getAdapterPosition() + 1));
            }
            // The answer uses the same getOrDefault("") call as the title.
            mTvQuestionAnswer.setText(NullableObservable.of(bean.getText()).getOrDefault(""));
        }
    }
}
