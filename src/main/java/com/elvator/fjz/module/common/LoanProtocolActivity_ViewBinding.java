/*
 * Binds LoanProtocolActivity's title bar and container views by id and routes debounced clicks on
 * the left title icon to onViewClicked. unbind clears the fields and that listener, and may be
 * called only once.
 */
package com.elvator.fjz.module.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class LoanProtocolActivity_ViewBinding implements Unbinder {
  private LoanProtocolActivity target;

  private View titleLeftView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set.
   */
  public LoanProtocolActivity_ViewBinding(LoanProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanProtocolActivity_ViewBinding(final LoanProtocolActivity target, View source) {
    this.target = target;

    View view;
    // Kept in titleLeftView so unbind can detach the click listener.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
    target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", TextView.class);
    target.mIvTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'mIvTitleRight'", ImageView.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoanProtocolActivity target = this.target;
    // Throws on a second call; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mTvTitleName = null;
    target.mIvTitleRight = null;
    target.mLlContainer = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
