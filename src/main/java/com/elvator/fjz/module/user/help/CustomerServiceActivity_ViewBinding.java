/*
 * Connects CustomerServiceActivity's four bound fields and two click handlers to views in its
 * layout, and detaches them in unbind. The back button and the contact row are each looked up once
 * for both the field and the listener. Each click goes through a debouncing listener to
 * onViewClicked. Each clickable view is also kept here so unbind can remove its listener. A second
 * unbind throws.
 */
package com.elvator.fjz.module.user.help;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
    private CustomerServiceActivity target;

    private View viewIvTitleLeft;
    private View viewTvCallPhone;

    public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
        // Searches from the window's decor view, which covers the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the method for the error raised if this
        // id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
        target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
        viewIvTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views have no click handler, so they get a typed lookup with no listener attached.
        target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'mTvCallPhone' and method 'onViewClicked'");
        target.mTvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'mTvCallPhone'", TextView.class);
        viewTvCallPhone = view;
        // The debouncing listener drops a repeat click that comes right after the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CustomerServiceActivity target = this.target;
        // target is cleared before the fields, so a second call fails here rather than touching
        // nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvTitleLeft = null;
        target.mTvTitleName = null;
        target.mTvCallPhone = null;
        target.mRecyclerView = null;

        // Removing the listeners drops the anonymous classes' reference to the activity.
        viewIvTitleLeft.setOnClickListener(null);
        viewIvTitleLeft = null;
        viewTvCallPhone.setOnClickListener(null);
        viewTvCallPhone = null;
    }
}
