/*
 * Wires SubmitOrderActivity to its layout. The constructor finds each view by id under a root
 * view, casts it to the expected widget type and stores it in the activity's field. It also hooks
 * three clickable views to the activity's onViewClicked. The binding keeps the activity and those
 * three views so that unbind can later null the fields and detach the listeners, and unbind may
 * run only once.
 */
package com.elvator.fjz.module.submit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

import com.elvator.fjz.widget.FlowRadioGroup;

public class SubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value marks the binding as
   * already released.
   */
  private SubmitOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the title's left button.
   */
  private View viewTitleLeft;

  private View viewOptionAddress;

  /**
   * The next-step view has no activity field, so this reference is the only handle unbind has on
   * its listener.
   */
  private View viewToNext;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole window
   * hierarchy can be found; the window must already hold the inflated layout.
   */
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception quoting this description if the id is absent, and
    // castView likewise fails if the view is not an AppCompatImageButton, so a layout mismatch
    // surfaces here rather than as a later null field.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
    target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
    viewTitleLeft = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a quick double tap reaches onViewClicked once; all three listeners call the same
    // method, passing along the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", AppCompatTextView.class);
    target.mTvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mTvRealName'", TextView.class);
    target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'mTvPhoneNum'", TextView.class);
    target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_option_address, "field 'mClOptionAddress' and method 'onViewClicked'");
    target.mClOptionAddress = Utils.castView(view, R.id.cl_option_address, "field 'mClOptionAddress'", ConstraintLayout.class);
    viewOptionAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mIvShopImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvLeaseDuration = Utils.findRequiredViewAsType(source, R.id.tv_lease_duration, "field 'mTvLeaseDuration'", TextView.class);
    target.mTvDeductionType = Utils.findRequiredViewAsType(source, R.id.tv_deduction_type, "field 'mTvDeductionType'", TextView.class);
    target.mTvLeaseType = Utils.findRequiredViewAsType(source, R.id.tv_lease_type, "field 'mTvLeaseType'", TextView.class);
    target.mRgDeposit = Utils.findRequiredViewAsType(source, R.id.rg_deposit, "field 'mRgDeposit'", FlowRadioGroup.class);
    target.mCbAgreeProtocol = Utils.findRequiredViewAsType(source, R.id.cb_agree_protocol, "field 'mCbAgreeProtocol'", AppCompatCheckBox.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mClBottomConfirm = Utils.findRequiredViewAsType(source, R.id.cl_bottom_confirm, "field 'mClBottomConfirm'", ConstraintLayout.class);
    target.mTvDayPrice = Utils.findRequiredViewAsType(source, R.id.tv_day_price, "field 'mTvDayPrice'", TextView.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", AppCompatEditText.class);
    target.mTvRemarkLength = Utils.findRequiredViewAsType(source, R.id.tv_remark_length, "field 'mTvRemarkLength'", TextView.class);
    target.mTvPleaseOptionAddress = Utils.findRequiredViewAsType(source, R.id.tv_please_option_address, "field 'mTvPleaseOptionAddress'", TextView.class);
    target.mTvProductSpec = Utils.findRequiredViewAsType(source, R.id.tv_product_spec, "field 'mTvProductSpec'", TextView.class);
    // Looked up only for its click, with no field assigned, so the description mentions just the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_to_next, "method 'onViewClicked'");
    viewToNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitOrderActivity target = this.target;
    // Reading target into a local and then nulling the field makes a second unbind call throw here
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mTvTitleName = null;
    target.mTvRealName = null;
    target.mTvPhoneNum = null;
    target.mTvAddressDetail = null;
    target.mClOptionAddress = null;
    target.mIvShopImg = null;
    target.mTvShopName = null;
    target.mTvLeaseDuration = null;
    target.mTvDeductionType = null;
    target.mTvLeaseType = null;
    target.mRgDeposit = null;
    target.mCbAgreeProtocol = null;
    target.mTvTotalPrice = null;
    target.mClBottomConfirm = null;
    target.mTvDayPrice = null;
    target.mEtRemark = null;
    target.mTvRemarkLength = null;
    target.mTvPleaseOptionAddress = null;
    target.mTvProductSpec = null;

    // Listeners are removed so these views stop holding anonymous listener objects that reference
    // the activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewOptionAddress.setOnClickListener(null);
    viewOptionAddress = null;
    viewToNext.setOnClickListener(null);
    viewToNext = null;
  }
}
