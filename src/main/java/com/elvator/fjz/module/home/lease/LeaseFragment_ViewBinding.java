/*
 * Connects LeaseFragment's two view fields to views found by id under a given root, and clears
 * them again on unbind.
 */
package com.elvator.fjz.module.home.lease;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeaseFragment_ViewBinding implements Unbinder {
  private LeaseFragment fragment;

  public LeaseFragment_ViewBinding(LeaseFragment fragment, View source) {
    this.fragment = fragment;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LeaseFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mRecyclerView = null;
    fragment.mSmartRefreshLayout = null;
  }
}
