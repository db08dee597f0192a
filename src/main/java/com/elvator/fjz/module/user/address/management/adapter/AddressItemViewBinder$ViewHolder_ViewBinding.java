/*
 * Connects an address row's ViewHolder to the views of its inflated layout, and later disconnects
 * them. The constructor finds seven views by id under the source view and stores them in the
 * holder's fields. It gives the edit, delete and option-area views debouncing click listeners, and
 * all three forward to the holder's single onViewClicked, which tells them apart by view id. Those
 * three views are also kept in this object's own fields so that unbind can remove their listeners.
 * unbind may run only once: it clears the target reference before anything else and throws if
 * called again.
 */
package com.elvator.fjz.module.user.address.management.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class AddressItemViewBinder$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; set to null by unbind, which is how a second unbind is
     * detected.
     */
    private AddressItemViewBinder.ViewHolder target;

    /**
     * Raw views that carry click listeners, kept so unbind can detach them even after the holder's
     * fields are cleared.
     */
    private View viewOptionAddress;

    private View viewEditAddress;

    private View viewDeleteAddress;

    @UiThread
    public AddressItemViewBinder$ViewHolder_ViewBinding(final AddressItemViewBinder.ViewHolder target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class makes the lookup fail, and the quoted text names
        // the field in that error.
        target.mTvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mTvRealName'", TextView.class);
        target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'mTvPhoneNum'", TextView.class);
        target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
        target.mCbOptionAddress = Utils.findRequiredViewAsType(source, R.id.cb_option_address, "field 'mCbOptionAddress'", RadioButton.class);
        // Lookup and cast are split so the uncast view can be kept for listener removal and the
        // error text names both the field and the click method.
        view = Utils.findRequiredView(source, R.id.tv_edit_address, "field 'mTvEditAddress' and method 'onViewClicked'");
        target.mTvEditAddress = Utils.castView(view, R.id.tv_edit_address, "field 'mTvEditAddress'", TextView.class);
        viewEditAddress = view;
        // The debouncing listener ignores further clicks until the current one has been
        // dispatched, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete_address, "field 'mTvDeleteAddress' and method 'onViewClicked'");
        target.mTvDeleteAddress = Utils.castView(view, R.id.tv_delete_address, "field 'mTvDeleteAddress'", TextView.class);
        viewDeleteAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_option_address, "field 'mClOptionAddress' and method 'onViewClicked'");
        target.mClOptionAddress = Utils.castView(view, R.id.cl_option_address, "field 'mClOptionAddress'", ConstraintLayout.class);
        viewOptionAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressItemViewBinder.ViewHolder target = this.target;
        // Reading and nulling the target first makes a repeated call throw before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRealName = null;
        target.mTvPhoneNum = null;
        target.mTvAddressDetail = null;
        target.mCbOptionAddress = null;
        target.mTvEditAddress = null;
        target.mTvDeleteAddress = null;
        target.mClOptionAddress = null;

        // Listeners are removed so that the views, which may outlive this binding, stop calling
        // into the released holder.
        viewEditAddress.setOnClickListener(null);
        viewEditAddress = null;
        viewDeleteAddress.setOnClickListener(null);
        viewDeleteAddress = null;
        viewOptionAddress.setOnClickListener(null);
        viewOptionAddress = null;
    }
}
