/*
 * Finds the recycler view and the refresh layout in RecycleFragment's inflated view and assigns
 * them to its fields. Utils.findRequiredViewAsType fails at once if no view has the id or the view
 * has another type. unbind clears both fields and drops the fragment reference, so a second call
 * throws IllegalStateException.
 */
package com.elvator.fjz.module.home.recycle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecycleFragment_ViewBinding implements Unbinder {
  private RecycleFragment fragment;

  public RecycleFragment_ViewBinding(RecycleFragment fragment, View view) {
    this.fragment = fragment;
    fragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecycleFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mRecyclerView = null;
    fragment.mSmartRefreshLayout = null;
  }
}
