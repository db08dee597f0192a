/*
 * Finds the position label, question text and answer text in a question row and stores them in the
 * row holder's fields. unbind sets those fields to null and throws if it is called a second time.
 * No click handling is attached.
 */
package com.elvator.fjz.module.user.help.question.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class QuestionItemViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private QuestionItemViewBinder.ViewHolder target;

  @UiThread
  public QuestionItemViewBinder$ViewHolder_ViewBinding(QuestionItemViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout, and the message names the field
    // concerned.
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    target.mTvQuestionAsk = Utils.findRequiredViewAsType(source, R.id.tv_question_ask, "field 'mTvQuestionAsk'", TextView.class);
    target.mTvQuestionAnswer = Utils.findRequiredViewAsType(source, R.id.tv_question_answer, "field 'mTvQuestionAnswer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionItemViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPosition = null;
    target.mTvQuestionAsk = null;
    target.mTvQuestionAnswer = null;
  }
}
