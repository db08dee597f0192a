/*
 * Binds the nine view fields of an order row's ViewHolder. It puts debounced click listeners on
 * the delete text, the continue text and the content area, and all three call the holder's
 * onViewClicked with the tapped view. unbind clears the fields and detaches those listeners, and
 * it can run only once, since a second call throws.
 */
package com.elvator.fjz.module.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class OrderItemViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private OrderItemViewBinder.ViewHolder target;

  /**
   * These three fields keep the clickable views, so unbind can still remove their listeners after
   * the holder's own fields are set to null.
   */
  private View deleteOrderView;

  private View continueApplyOrderView;

  private View contentView;

  public OrderItemViewBinder$ViewHolder_ViewBinding(final OrderItemViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mIvProductLogo = Utils.findRequiredViewAsType(source, R.id.iv_product_logo, "field 'mIvProductLogo'", ImageView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvProductSpec = Utils.findRequiredViewAsType(source, R.id.tv_product_spec, "field 'mTvProductSpec'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvOrderApplyHint = Utils.findRequiredViewAsType(source, R.id.tv_order_apply_hint, "field 'mTvOrderApplyHint'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    // The message names both a field and a method because this one view fills mTvDeleteOrder and
    // also carries the click handler. castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_delete_order, "field 'mTvDeleteOrder' and method 'onViewClicked'");
    target.mTvDeleteOrder = Utils.castView(view, R.id.tv_delete_order, "field 'mTvDeleteOrder'", TextView.class);
    deleteOrderView = view;
    // Passing the tapped view lets onViewClicked tell the three clickable views apart by id, since
    // they all share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_apply_order, "field 'mTvContinueApplyOrder' and method 'onViewClicked'");
    target.mTvContinueApplyOrder = Utils.castView(view, R.id.tv_continue_apply_order, "field 'mTvContinueApplyOrder'", TextView.class);
    continueApplyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The content area is bound in the same way as the two texts above: it fills mClContent and
    // forwards taps to the same handler.
    view = Utils.findRequiredView(source, R.id.cl_content, "field 'mClContent' and method 'onViewClicked'");
    target.mClContent = Utils.castView(view, R.id.cl_content, "field 'mClContent'", ConstraintLayout.class);
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderItemViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a repeated unbind is caught by the
    // check above.
    this.target = null;

    target.mIvProductLogo = null;
    target.mTvProductName = null;
    target.mTvProductSpec = null;
    target.mTvOrderNumber = null;
    target.mTvOrderApplyHint = null;
    target.mTvOrderStatus = null;
    target.mTvDeleteOrder = null;
    target.mTvContinueApplyOrder = null;
    target.mClContent = null;

    deleteOrderView.setOnClickListener(null);
    deleteOrderView = null;
    continueApplyOrderView.setOnClickListener(null);
    continueApplyOrderView = null;
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
