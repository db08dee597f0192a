/*
 * Wires a CategoryItemViewBinder.ViewHolder to its item layout. The constructor looks up each
 * required child view by id, casts it into the holder's field and puts a click listener on the
 * product container that forwards to onViewClicked. unbind reverses this once, clearing every
 * field and detaching that listener through the container reference kept here.
 */
package com.elvator.fjz.module.category.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class CategoryItemViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CategoryItemViewBinder.ViewHolder target;

  private View productItemView;

  /**
   * ButterKnife's Utils lookups throw if an id is missing from source or has the wrong view type,
   * so a layout that drops one of these views fails when the holder is created.
   */
  public CategoryItemViewBinder$ViewHolder_ViewBinding(final CategoryItemViewBinder.ViewHolder target,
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
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopLocation = Utils.findRequiredViewAsType(source, R.id.tv_shop_location, "field 'mTvShopLocation'", TextView.class);
    target.mTvCategoryMore = Utils.findRequiredViewAsType(source, R.id.tv_category_more, "field 'mTvCategoryMore'", TextView.class);
    // The container is looked up once and serves both as the holder field and as the click target.
    view = Utils.findRequiredView(source, R.id.cl_product_item, "field 'mClProductItem' and method 'onViewClicked'");
    target.mClProductItem = Utils.castView(view, R.id.cl_product_item, "field 'mClProductItem'", ConstraintLayout.class);
    productItemView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession, so
    // one tap triggers one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryItemViewBinder.ViewHolder target = this.target;
    // A second unbind fails at once instead of running on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvProductLogo = null;
    target.mTvProductName = null;
    target.mTvProductDayPrice = null;
    target.mTvProductMouthPrice = null;
    target.mTvLabel01 = null;
    target.mTvLabel02 = null;
    target.mTvLabel03 = null;
    target.mTvShopName = null;
    target.mTvShopLocation = null;
    target.mTvCategoryMore = null;
    target.mClProductItem = null;

    // Detaching the listener drops the anonymous class's reference to the holder.
    productItemView.setOnClickListener(null);
    productItemView = null;
  }
}
