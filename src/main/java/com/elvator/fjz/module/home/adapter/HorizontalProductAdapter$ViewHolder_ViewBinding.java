/*
 * Connects a HorizontalProductAdapter.ViewHolder to its item layout. The constructor finds the
 * logo, amount, name and rate views and the container by id, then stores them in the holder. A
 * click on the container calls onViewClicked with the clicked view. unbind nulls those fields and
 * removes the container's listener; a second call throws IllegalStateException.
 */
package com.elvator.fjz.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class HorizontalProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HorizontalProductAdapter.ViewHolder target;

  private View containerView;

  public HorizontalProductAdapter$ViewHolder_ViewBinding(HorizontalProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required; a layout that lacks one of these ids, or holds a different view
    // type under one, fails here.
    target.mIvProductLogo = Utils.findRequiredViewAsType(source, R.id.iv_product_logo, "field 'mIvProductLogo'", ImageView.class);
    target.mTvProductBorrowMoney = Utils.findRequiredViewAsType(source, R.id.tv_product_borrow_money, "field 'mTvProductBorrowMoney'", TextView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvProductBorrowRate = Utils.findRequiredViewAsType(source, R.id.tv_product_borrow_rate, "field 'mTvProductBorrowRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.container, "field 'mContainer' and method 'onViewClicked'");
    target.mContainer = Utils.castView(view, R.id.container, "field 'mContainer'", ConstraintLayout.class);
    // Held so that unbind can remove the listener even after the holder's field has been cleared.
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HorizontalProductAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvProductLogo = null;
    target.mTvProductBorrowMoney = null;
    target.mTvProductName = null;
    target.mTvProductBorrowRate = null;
    target.mContainer = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
