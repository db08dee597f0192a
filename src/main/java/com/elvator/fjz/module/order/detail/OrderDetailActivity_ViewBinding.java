/*
 * Connects OrderDetailActivity's annotated fields and click handler to the views of its window.
 * The constructor looks up each id under the source view, casts the view to the field's type and
 * stores it on the activity. Six of the views also get a debounced click listener that passes the
 * clicked view to onViewClicked, and those six are kept in fields so they can be detached later.
 * unbind reverses this: it clears the activity reference, nulls every bound field and removes each
 * listener, and it may run only once per binding.
 */
package com.elvator.fjz.module.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, where a null value marks a binding that has already been undone.
     */
    private OrderDetailActivity activity;
    private View titleLeftView;
    private View leaseProtocolView;
    private View cancelOrderView;
    private View continueOrderView;
    private View expressCopyView;
    /**
     * tv_order_number_copy has no field on the activity, so this is the only reference through
     * which its listener can be removed.
     */
    private View orderCopyView;

    /**
     * Uses the window's decor view as the root, so ids anywhere in the activity's content are
     * found; the content view must already be set.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public OrderDetailActivity_ViewBinding(OrderDetailActivity activity, View source) {
        this.activity = activity;
        // findRequiredView throws IllegalStateException quoting this description when the id is
        // missing, so a layout without the view fails here at bind time and not later with a
        // NullPointerException.
        View view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
        // castView throws with the field description if the view is not of the requested type.
        activity.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
        titleLeftView = view;
        // The debouncing listener ignores a click that arrives before the previous debounced click
        // is re-enabled on the main thread, so a fast double tap on cancel or confirm fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // This calls the activity captured from the constructor parameter, not the field,
                // so clearing the field in unbind does not stop it; only removing the listener
                // does.
                activity.onViewClicked(clicked);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call, for views that need no
        // listener.
        activity.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", AppCompatTextView.class);
        activity.mIvShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mIvShopImg'", ImageView.class);
        activity.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
        activity.mTvLeaseStatus = Utils.findRequiredViewAsType(source, R.id.tv_lease_status, "field 'mTvLeaseStatus'", TextView.class);
        activity.mTvOrderHint = Utils.findRequiredViewAsType(source, R.id.tv_order_hint, "field 'mTvOrderHint'", AppCompatTextView.class);
        activity.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
        activity.mTvOrderLeaseDuration = Utils.findRequiredViewAsType(source, R.id.tv_order_lease_duration, "field 'mTvOrderLeaseDuration'", TextView.class);
        activity.mTvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'mTvOrderCreateTime'", TextView.class);
        activity.mTvOrderLeaseStartTime = Utils.findRequiredViewAsType(source, R.id.tv_order_lease_start_time, "field 'mTvOrderLeaseStartTime'", TextView.class);
        activity.mTvOrderLeaseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_order_lease_end_time, "field 'mTvOrderLeaseEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_order_lease_protocol, "field 'mTvOrderLeaseProtocol' and method 'onViewClicked'");
        activity.mTvOrderLeaseProtocol = Utils.castView(view, R.id.tv_order_lease_protocol, "field 'mTvOrderLeaseProtocol'", TextView.class);
        leaseProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClicked(clicked);
            }
        });
        activity.mTvOrderLeasePersonal = Utils.findRequiredViewAsType(source, R.id.tv_order_lease_personal, "field 'mTvOrderLeasePersonal'", TextView.class);
        activity.mTvOrderReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_receiver_address, "field 'mTvOrderReceiverAddress'", TextView.class);
        activity.mTvOrderExpressNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_express_number_title, "field 'mTvOrderExpressNumberTitle'", TextView.class);
        activity.mTvOrderExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_express_number, "field 'mTvOrderExpressNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'mTvCancelOrder' and method 'onViewClicked'");
        activity.mTvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'mTvCancelOrder'", TextView.class);
        cancelOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_continue_order, "field 'mTvContinueOrder' and method 'onViewClicked'");
        activity.mTvContinueOrder = Utils.castView(view, R.id.tv_continue_order, "field 'mTvContinueOrder'", TextView.class);
        continueOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClicked(clicked);
            }
        });
        activity.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_order_express_number_copy, "field 'mTvOrderExpressNumberCopy' and method 'onViewClicked'");
        activity.mTvOrderExpressNumberCopy = Utils.castView(view, R.id.tv_order_express_number_copy, "field 'mTvOrderExpressNumberCopy'", TextView.class);
        expressCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClicked(clicked);
            }
        });
        activity.mTvProductSpec = Utils.findRequiredViewAsType(source, R.id.tv_product_spec, "field 'mTvProductSpec'", TextView.class);
        // Looked up only to attach the listener, since the activity has no field for this id.
        view = Utils.findRequiredView(source, R.id.tv_order_number_copy, "method 'onViewClicked'");
        orderCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The reference is copied before the field is cleared so the activity's fields can still
        // be nulled through it.
        OrderDetailActivity target = activity;
        if (null == target) {
            // A second call finds activity null and ends up here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;
        // Nulling the fields stops the activity from holding views after unbinding; any later use
        // of them in the activity throws NullPointerException.
        target.mIvTitleLeft = null;
        target.mTvTitleName = null;
        target.mIvShopImg = null;
        target.mTvShopName = null;
        target.mTvLeaseStatus = null;
        target.mTvOrderHint = null;
        target.mTvOrderNumber = null;
        target.mTvOrderLeaseDuration = null;
        target.mTvOrderCreateTime = null;
        target.mTvOrderLeaseStartTime = null;
        target.mTvOrderLeaseEndTime = null;
        target.mTvOrderLeaseProtocol = null;
        target.mTvOrderLeasePersonal = null;
        target.mTvOrderReceiverAddress = null;
        target.mTvOrderExpressNumberTitle = null;
        target.mTvOrderExpressNumber = null;
        target.mTvCancelOrder = null;
        target.mTvContinueOrder = null;
        target.mLlBottom = null;
        target.mTvOrderExpressNumberCopy = null;
        target.mTvProductSpec = null;
        // Each listener holds the activity, so it is removed from its stored view before that
        // reference is dropped.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        leaseProtocolView.setOnClickListener(null);
        leaseProtocolView = null;
        cancelOrderView.setOnClickListener(null);
        cancelOrderView = null;
        continueOrderView.setOnClickListener(null);
        continueOrderView = null;
        expressCopyView.setOnClickListener(null);
        expressCopyView = null;
        orderCopyView.setOnClickListener(null);
        orderCopyView = null;
    }
}
