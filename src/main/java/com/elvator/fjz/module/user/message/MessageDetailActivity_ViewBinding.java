/*
 * Binds MessageDetailActivity's title bar and three detail text views by id, and sends back-button
 * clicks to its no-argument onViewClicked. unbind nulls the bound fields and detaches the click
 * listener. It throws if called a second time.
 */
package com.elvator.fjz.module.user.message;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  private View viewTitleLeft;

  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    // Uses the window's decor view, so the content layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailActivity_ViewBinding(final MessageDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
    target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
    // Held so unbind can remove the click listener.
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because onViewClicked here takes no argument.
        target.onViewClicked();
      }
    });
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", AppCompatTextView.class);
    target.mTvSystemDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_system_detail_title, "field 'mTvSystemDetailTitle'", TextView.class);
    target.mTvSystemDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_system_detail_date, "field 'mTvSystemDetailDate'", TextView.class);
    target.mTvSystemDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_system_detail_content, "field 'mTvSystemDetailContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailActivity target = this.target;
    // The first call nulls target, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mTvTitleName = null;
    target.mTvSystemDetailTitle = null;
    target.mTvSystemDetailDate = null;
    target.mTvSystemDetailContent = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
