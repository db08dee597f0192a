/*
 * Runs from ButterKnife.bind in the holder's constructor, so the fields are set before any
 * bindProduct call. Each lookup searches under the inflated item view and casts to the field's
 * widget type; a missing id or a wrong type makes construction fail. The target field shows
 * whether the bindings are live.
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

/**
 * Links the product card's fields to its views by id, and its root to onViewClicked.
 */
public class ProductViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ProductViewBinder.ViewHolder target;

  /**
   * Remembered separately so unbind can remove the listener after target has been cleared.
   */
  private View productItemView;

  public ProductViewBinder$ViewHolder_ViewBinding(final ProductViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mIvProductLogo = Utils.findRequiredViewAsType(source, R.id.iv_product_logo, "field 'mIvProductLogo'", ImageView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvProductDayPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_day_price, "field 'mTvProductDayPrice'", TextView.class);
    target.mTvProductMouthPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_mouth_price, "field 'mTvProductMouthPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_product_item, "field 'mClProductItem' and method 'onViewClicked'");
    target.mClProductItem = Utils.castView(view, R.id.cl_product_item, "field 'mClProductItem'", ConstraintLayout.class);
    productItemView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one is processed,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProductViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind hits the exception instead of touching cleared views.
    this.target = null;

    target.mIvProductLogo = null;
    target.mTvProductName = null;
    target.mTvProductDayPrice = null;
    target.mTvProductMouthPrice = null;
    target.mClProductItem = null;

    productItemView.setOnClickListener(null);
    productItemView = null;
  }
}
