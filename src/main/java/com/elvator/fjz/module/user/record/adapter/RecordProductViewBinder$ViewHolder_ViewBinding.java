/*
 * Binds a ViewHolder's eleven views by id from the row's root view and sends clicks on the
 * container view to the holder's onViewClicked. unbind clears the fields and the listener and may
 * be called only once. ButterKnife.bind in the holder's constructor creates this binding.
 */
package com.elvator.fjz.module.user.record.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class RecordProductViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private RecordProductViewBinder.ViewHolder target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View containerView;

  public RecordProductViewBinder$ViewHolder_ViewBinding(
      final RecordProductViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated row or has a different view type,
    // and the quoted field name appears in that message.
    target.mIvProductLogo = Utils.findRequiredViewAsType(source, R.id.iv_product_logo, "field 'mIvProductLogo'", ImageView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvProductMoneyMax = Utils.findRequiredViewAsType(source, R.id.tv_product_money_max, "field 'mTvProductMoneyMax'", TextView.class);
    target.mTvProductMoneyMin = Utils.findRequiredViewAsType(source, R.id.tv_product_money_min, "field 'mTvProductMoneyMin'", TextView.class);
    target.mTvLabel01 = Utils.findRequiredViewAsType(source, R.id.tv_label_01, "field 'mTvLabel01'", TextView.class);
    target.mTvLabel02 = Utils.findRequiredViewAsType(source, R.id.tv_label_02, "field 'mTvLabel02'", TextView.class);
    target.mTvProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'mTvProductDescription'", TextView.class);
    target.mTvProductLoanSpeed = Utils.findRequiredViewAsType(source, R.id.tv_product_loan_speed, "field 'mTvProductLoanSpeed'", TextView.class);
    target.mTvProductMoneyDuration = Utils.findRequiredViewAsType(source, R.id.tv_product_money_duration, "field 'mTvProductMoneyDuration'", TextView.class);
    target.mTvProductApplyNumber = Utils.findRequiredViewAsType(source, R.id.tv_product_apply_number, "field 'mTvProductApplyNumber'", TextView.class);
    target.mTvProductApplyButton = Utils.findRequiredViewAsType(source, R.id.tv_product_apply_button, "field 'mTvProductApplyButton'", TextView.class);
    // The container has no field. It is looked up only to attach the click handler.
    containerView = Utils.findRequiredView(source, R.id.container, "method 'onViewClicked'");
    // The listener captures the holder, so every click reaches whichever product the holder last
    // stored.
    containerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecordProductViewBinder.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvProductLogo = null;
    target.mTvProductName = null;
    target.mTvProductMoneyMax = null;
    target.mTvProductMoneyMin = null;
    target.mTvLabel01 = null;
    target.mTvLabel02 = null;
    target.mTvProductDescription = null;
    target.mTvProductLoanSpeed = null;
    target.mTvProductMoneyDuration = null;
    target.mTvProductApplyNumber = null;
    target.mTvProductApplyButton = null;

    // Detaching the listener drops its reference to the holder.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
