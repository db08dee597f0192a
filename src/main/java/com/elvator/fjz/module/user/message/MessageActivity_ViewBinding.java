/*
 * Binds MessageActivity's fields to views found by id in a source view, and routes clicks on the
 * back button and the reload view to onViewClicked. The one-argument constructor uses the window's
 * decor view as that source. unbind clears the fields and click listeners; it works only once,
 * because it nulls target and throws on any later call.
 */
package com.elvator.fjz.module.user.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View viewTitleLeft;

  private View viewLoadErrorReload;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Views are searched in the whole window, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
    target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
    // Kept so unbind can detach the listener later.
    viewTitleLeft = view;
    // The debouncing listener lets a burst of quick taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mIvLoadError = Utils.findRequiredViewAsType(source, R.id.iv_load_error, "field 'mIvLoadError'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_load_error_reload, "field 'mIvLoadErrorReload' and method 'onViewClicked'");
    target.mIvLoadErrorReload = Utils.castView(view, R.id.iv_load_error_reload, "field 'mIvLoadErrorReload'", TextView.class);
    viewLoadErrorReload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mClLoadError = Utils.findRequiredViewAsType(source, R.id.cl_load_error, "field 'mClLoadError'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // target was set to null by the first unbind, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mTvTitleName = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mIvLoadError = null;
    target.mIvLoadErrorReload = null;
    target.mClLoadError = null;

    // Removing the listeners drops their references back to the activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewLoadErrorReload.setOnClickListener(null);
    viewLoadErrorReload = null;
  }
}
