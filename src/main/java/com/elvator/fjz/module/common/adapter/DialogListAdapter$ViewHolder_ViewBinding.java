/*
 * Fills and clears the single TextView of DialogListAdapter.ViewHolder: the constructor finds it
 * in the row view by R.id.tv_loan_money_item, and unbind drops both the target and the view
 * reference.
 */
package com.elvator.fjz.module.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class DialogListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogListAdapter.ViewHolder target;

  public DialogListAdapter$ViewHolder_ViewBinding(DialogListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvLoanMoneyItem = Utils.findRequiredViewAsType(source, R.id.tv_loan_money_item, "field 'mTvLoanMoneyItem'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLoanMoneyItem = null;
  }
}
