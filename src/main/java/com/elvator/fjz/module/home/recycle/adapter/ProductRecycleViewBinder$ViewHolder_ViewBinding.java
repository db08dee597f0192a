/*
 * Connects a product row's views to the fields of ProductRecycleViewBinder.ViewHolder and routes
 * taps on the row container to its onViewClicked. The constructor fetches each view by id and
 * fails if no view has that id or the view has the wrong type. It keeps the container so that
 * unbind can later detach the click listener. unbind nulls every field and throws if it runs a
 * second time.
 */
package com.elvator.fjz.module.home.recycle.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class ProductRecycleViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ProductRecycleViewBinder.ViewHolder holder;
  private View item_container;

  public ProductRecycleViewBinder$ViewHolder_ViewBinding(ProductRecycleViewBinder.ViewHolder holder, View source) {
    this.holder = holder;
    holder.mIvProductLogo = Utils.findRequiredViewAsType(source, R.id.iv_product_logo, "field 'mIvProductLogo'", ImageView.class);
    holder.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    holder.mTvProductRecyclePrice = Utils.findRequiredViewAsType(source, R.id.tv_product_recycle_price, "field 'mTvProductRecyclePrice'", TextView.class);
    holder.mBtRightNowRecycle = Utils.findRequiredViewAsType(source, R.id.bt_right_now_recycle, "field 'mBtRightNowRecycle'", Button.class);
    View view;
    // The container is both a bound field and a click target, so it is fetched once with
    // findRequiredView and cast separately, and the same View receives the listener.
    view = Utils.findRequiredView(source, R.id.item_container, "field 'mItemContainer' and method 'onViewClicked'");
    holder.mItemContainer = Utils.castView(view, R.id.item_container, "field 'mItemContainer'", ConstraintLayout.class);
    item_container = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProductRecycleViewBinder.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.mIvProductLogo = null;
    holder.mTvProductName = null;
    holder.mTvProductRecyclePrice = null;
    holder.mBtRightNowRecycle = null;
    holder.mItemContainer = null;

    // Removing the listener stops the container from keeping a reference to the holder through the
    // anonymous class.
    item_container.setOnClickListener(null);
    item_container = null;
  }
}
