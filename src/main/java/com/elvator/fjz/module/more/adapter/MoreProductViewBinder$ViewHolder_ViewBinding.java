/*
 * Connects a MoreProductViewBinder.ViewHolder to its row layout. The constructor finds each
 * required view by id, casts it to the field's type and stores it on the holder. It then puts a
 * click listener on the container view that calls the holder's onViewClicked. unbind undoes this:
 * it clears the holder reference, nulls every field and removes the listener. A second unbind
 * throws, because the holder reference is already null.
 */
package com.elvator.fjz.module.more.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class MoreProductViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MoreProductViewBinder.ViewHolder holder;

  /**
   * Kept only so unbind can remove the click listener added in the constructor.
   */
  private View containerView;

  public MoreProductViewBinder$ViewHolder_ViewBinding(final MoreProductViewBinder.ViewHolder holder, View source) {
    this.holder = holder;

    View view;
    // A required lookup fails if the id is missing from source or the view is not of the given
    // class. The quoted string only names the field in that error.
    holder.mIvProductLogo = Utils.findRequiredViewAsType(source, R.id.iv_product_logo, "field 'mIvProductLogo'", ImageView.class);
    holder.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    holder.mTvProductMoneyMax = Utils.findRequiredViewAsType(source, R.id.tv_product_money_max, "field 'mTvProductMoneyMax'", TextView.class);
    holder.mTvProductMoneyMin = Utils.findRequiredViewAsType(source, R.id.tv_product_money_min, "field 'mTvProductMoneyMin'", TextView.class);
    holder.mTvLabel01 = Utils.findRequiredViewAsType(source, R.id.tv_label_01, "field 'mTvLabel01'", TextView.class);
    holder.mTvLabel02 = Utils.findRequiredViewAsType(source, R.id.tv_label_02, "field 'mTvLabel02'", TextView.class);
    holder.mTvProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'mTvProductDescription'", TextView.class);
    holder.mTvProductLoanSpeed = Utils.findRequiredViewAsType(source, R.id.tv_product_loan_speed, "field 'mTvProductLoanSpeed'", TextView.class);
    holder.mTvProductMoneyDuration = Utils.findRequiredViewAsType(source, R.id.tv_product_money_duration, "field 'mTvProductMoneyDuration'", TextView.class);
    holder.mTvProductApplyNumber = Utils.findRequiredViewAsType(source, R.id.tv_product_apply_number, "field 'mTvProductApplyNumber'", TextView.class);
    holder.mTvProductApplyButton = Utils.findRequiredViewAsType(source, R.id.tv_product_apply_button, "field 'mTvProductApplyButton'", TextView.class);
    // The container is looked up as a plain View and stored in no holder field, because only its
    // click matters.
    view = Utils.findRequiredView(source, R.id.container, "method 'onViewClicked'");
    containerView = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before doClick runs, so one
    // burst of taps does not open the product twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the holder's views are still reachable
    // below.
    MoreProductViewBinder.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mIvProductLogo = null;
    holder.mTvProductName = null;
    holder.mTvProductMoneyMax = null;
    holder.mTvProductMoneyMin = null;
    holder.mTvLabel01 = null;
    holder.mTvLabel02 = null;
    holder.mTvProductDescription = null;
    holder.mTvProductLoanSpeed = null;
    holder.mTvProductMoneyDuration = null;
    holder.mTvProductApplyNumber = null;
    holder.mTvProductApplyButton = null;

    // Removing the listener drops the anonymous class's reference to the holder, so the view no
    // longer keeps the old holder alive.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
