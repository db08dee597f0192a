/*
 * Binds an OrderListFragment's list, refresh layout and load-error panel from its root view, and
 * routes debounced taps on the reload icon to onViewClicked; unbind undoes both.
 */
package com.elvator.fjz.module.order;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  /**
   * Kept so that unbind can detach the click listener from the reload icon after the fields are
   * cleared.
   */
  private View reloadView;

  public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mClLoadError = Utils.findRequiredViewAsType(source, R.id.cl_load_error, "field 'mClLoadError'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_load_error_reload, "method 'onViewClicked'");
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderListFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mClLoadError = null;

    // Removing the listener drops the anonymous listener's captured reference to the fragment.
    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
