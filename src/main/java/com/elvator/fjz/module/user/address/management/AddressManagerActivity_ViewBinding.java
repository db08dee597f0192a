/*
 * Wires AddressManagerActivity's view fields to the views in its layout and routes clicks on the
 * back button and the add-address text to onViewClicked. The single-argument constructor binds
 * against the window's decor view, so the content view must already be set. unbind() clears every
 * field and both click listeners, and it may be called once only.
 */
package com.elvator.fjz.module.user.address.management;

import android.view.View;
import android.widget.FrameLayout;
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

public class AddressManagerActivity_ViewBinding implements Unbinder {
  private AddressManagerActivity target;

  private View mIvTitleLeftView;

  private View mTvAddAddressView;

  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    // Binds against the whole window, so every required id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
    target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
    // Kept so unbind() can remove this listener later.
    mIvTitleLeftView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that come in right after the first,
    // then passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'mTvAddAddress' and method 'onViewClicked'");
    target.mTvAddAddress = Utils.castView(view, R.id.tv_add_address, "field 'mTvAddAddress'", TextView.class);
    mTvAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AddressManagerActivity target = this.target;
    // A second unbind() throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mTvTitleName = null;
    target.mTvAddAddress = null;
    target.mClEmpty = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mFlContent = null;

    // The listeners are removed as well as the fields, because the views hold anonymous listeners
    // that capture the activity.
    mIvTitleLeftView.setOnClickListener(null);
    mIvTitleLeftView = null;
    mTvAddAddressView.setOnClickListener(null);
    mTvAddAddressView = null;
  }
}
