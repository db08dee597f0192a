/*
 * Binds a message row's views into its ViewHolder. The constructor finds the row layout and the
 * three text views, casts each to its type and wires the row's click to onViewClicked. unbind
 * reverses this by clearing the fields and the listener, and it may run only once per binding.
 */
package com.elvator.fjz.module.user.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class MessageItemViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private MessageItemViewBinder.ViewHolder target;

  /**
   * Kept so that unbind removes the click listener from the same view it was set on.
   */
  private View viewMessageItem;

  public MessageItemViewBinder$ViewHolder_ViewBinding(final MessageItemViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the inflated row; the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.cl_message_item, "field 'mClMessageItem' and method 'onViewClicked'");
    target.mClMessageItem = Utils.castView(view, R.id.cl_message_item, "field 'mClMessageItem'", ConstraintLayout.class);
    viewMessageItem = view;
    // DebouncingOnClickListener ignores a tap that follows too closely on one just handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTvMessageTitle'", TextView.class);
    target.mTvMessageDate = Utils.findRequiredViewAsType(source, R.id.tv_message_date, "field 'mTvMessageDate'", TextView.class);
    target.mTvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'mTvMessageContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageItemViewBinder.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClMessageItem = null;
    target.mTvMessageTitle = null;
    target.mTvMessageDate = null;
    target.mTvMessageContent = null;

    viewMessageItem.setOnClickListener(null);
    viewMessageItem = null;
  }
}
