/*
 * Connects a product row holder to its layout. Seven child views are looked up by id into the
 * holder's fields. The row container is both stored in mClProductItem and given a click listener
 * that calls onViewClicked. unbind clears every field, removes that listener, drops the kept
 * container reference, and throws if called a second time.
 */
package com.elvator.fjz.module.store.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class StoreItemViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private StoreItemViewBinder.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View productItemView;

  public StoreItemViewBinder$ViewHolder_ViewBinding(final StoreItemViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mIvProductLogo = Utils.findRequiredViewAsType(source, R.id.iv_product_logo, "field 'mIvProductLogo'", ImageView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvProductDayPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_day_price, "field 'mTvProductDayPrice'", TextView.class);
    target.mTvProductMouthPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_mouth_price, "field 'mTvProductMouthPrice'", TextView.class);
    target.mTvLabel01 = Utils.findRequiredViewAsType(source, R.id.tv_label_01, "field 'mTvLabel01'", TextView.class);
    target.mTvLabel02 = Utils.findRequiredViewAsType(source, R.id.tv_label_02, "field 'mTvLabel02'", TextView.class);
    target.mTvLabel03 = Utils.findRequiredViewAsType(source, R.id.tv_label_03, "field 'mTvLabel03'", TextView.class);
    // The row is fetched once as a plain View so that the same instance can be cast into the
    // field, remembered for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.cl_product_item, "field 'mClProductItem' and method 'onViewClicked'");
    target.mClProductItem = Utils.castView(view, R.id.cl_product_item, "field 'mClProductItem'", ConstraintLayout.class);
    productItemView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding to
    // the holder's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StoreItemViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvProductLogo = null;
    target.mTvProductName = null;
    target.mTvProductDayPrice = null;
    target.mTvProductMouthPrice = null;
    target.mTvLabel01 = null;
    target.mTvLabel02 = null;
    target.mTvLabel03 = null;
    target.mClProductItem = null;

    // Removing the listener stops the row from calling into the released holder.
    productItemView.setOnClickListener(null);
    productItemView = null;
  }
}
