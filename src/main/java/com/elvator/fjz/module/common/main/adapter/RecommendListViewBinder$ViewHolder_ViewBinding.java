/*
 * Connects a recommend-list ViewHolder to its inflated item layout. The constructor finds each
 * required view by id and writes it into the holder's fields. It also routes debounced clicks on
 * the item container to the holder's onViewClicked. unbind reverses this, clearing the fields and
 * the listener, and works only once.
 */
package com.elvator.fjz.module.common.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class RecommendListViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a second call.
   */
  private RecommendListViewBinder.ViewHolder holder;

  private View clickedView;

  public RecommendListViewBinder$ViewHolder_ViewBinding(final RecommendListViewBinder.ViewHolder holder,
      View source) {
    this.holder = holder;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    holder.mIvProductLogo = Utils.findRequiredViewAsType(source, R.id.iv_product_logo, "field 'mIvProductLogo'", ImageView.class);
    holder.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    holder.mTvProductMoneyLimit = Utils.findRequiredViewAsType(source, R.id.tv_product_money_limit, "field 'mTvProductMoneyLimit'", TextView.class);
    holder.mTvLabel01 = Utils.findRequiredViewAsType(source, R.id.tv_label_01, "field 'mTvLabel01'", TextView.class);
    holder.mTvLabel02 = Utils.findRequiredViewAsType(source, R.id.tv_label_02, "field 'mTvLabel02'", TextView.class);
    holder.mTvProductMoneyRate = Utils.findRequiredViewAsType(source, R.id.tv_product_money_rate, "field 'mTvProductMoneyRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_container, "field 'mItemContainer' and method 'onViewClicked'");
    holder.mItemContainer = Utils.castView(view, R.id.item_container, "field 'mItemContainer'", ConstraintLayout.class);
    // Kept so unbind can remove the listener from this same view.
    clickedView = view;
    // The debouncing listener drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        holder.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecommendListViewBinder.ViewHolder holder = this.holder;
    // A second unbind throws because the first one already nulled holder.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mIvProductLogo = null;
    holder.mTvProductName = null;
    holder.mTvProductMoneyLimit = null;
    holder.mTvLabel01 = null;
    holder.mTvLabel02 = null;
    holder.mTvProductMoneyRate = null;
    holder.mItemContainer = null;

    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
