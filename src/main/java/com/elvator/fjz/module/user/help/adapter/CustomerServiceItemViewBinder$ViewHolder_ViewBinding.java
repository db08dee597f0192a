/*
 * Wires a customer-service row holder to its layout. The constructor finds the icon, the title,
 * the "more" text and the clickable content container in the row view, stores them in the holder's
 * fields, and sends taps on the container to the holder's onViewClicked. unbind undoes this
 * exactly once, clearing the holder's view fields and the container's click listener.
 */
package com.elvator.fjz.module.user.help.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class CustomerServiceItemViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private CustomerServiceItemViewBinder.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same container view it was set on.
   */
  private View contentItemView;

  @UiThread
  public CustomerServiceItemViewBinder$ViewHolder_ViewBinding(
      final CustomerServiceItemViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mIvQuestionsBg = Utils.findRequiredViewAsType(source, R.id.iv_questions_bg, "field 'mIvQuestionsBg'", ImageView.class);
    target.mTvQuestionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_questions_title, "field 'mTvQuestionsTitle'", TextView.class);
    target.mTvQuestionsMore = Utils.findRequiredViewAsType(source, R.id.tv_questions_more, "field 'mTvQuestionsMore'", TextView.class);
    // The container is found as a plain View first because it serves both the field and the click
    // handler, and the error text names both uses so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.cl_content_item, "field 'mClContentItem' and method 'onViewClicked'");
    target.mClContentItem = Utils.castView(view, R.id.cl_content_item, "field 'mClContentItem'", ConstraintLayout.class);
    contentItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceItemViewBinder.ViewHolder target = this.target;
    // Only one unbind is allowed: the first call sets target to null, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvQuestionsBg = null;
    target.mTvQuestionsTitle = null;
    target.mTvQuestionsMore = null;
    target.mClContentItem = null;

    contentItemView.setOnClickListener(null);
    contentItemView = null;
  }
}
