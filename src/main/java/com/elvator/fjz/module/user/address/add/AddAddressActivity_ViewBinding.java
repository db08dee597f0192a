/*
 * Connects AddAddressActivity's view fields to the views with matching ids, and routes clicks on
 * the back button, the region text and the save button to onViewClicked. The constructor must run
 * before those fields are used. unbind reverses it by clearing the fields and listeners, and it
 * can succeed only once.
 */
package com.elvator.fjz.module.user.address.add;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
    private AddAddressActivity target;
    private View ivTitleLeftView;
    private View tvAddressCityView;
    private View btSaveView;

    public AddAddressActivity_ViewBinding(AddAddressActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent and names the field and method in its
        // message, so a layout missing any of these views fails at binding time.
        view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
        target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
        // The clickable views are kept so that unbind can remove their listeners.
        ivTitleLeftView = view;
        // DebouncingOnClickListener ignores further clicks on these views until the main thread
        // has handled the current one, so a fast double tap on save reaches onViewClicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handling are only looked up and cast to their field types.
        target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", AppCompatTextView.class);
        target.mEtRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'mEtRealName'", AppCompatEditText.class);
        target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'mEtPhoneNum'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_address_city, "field 'mTvAddressCity' and method 'onViewClicked'");
        target.mTvAddressCity = Utils.castView(view, R.id.tv_address_city, "field 'mTvAddressCity'", AppCompatTextView.class);
        tvAddressCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'mEtAddressDetail'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onViewClicked'");
        target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", Button.class);
        btSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddAddressActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling the fields and removing the listeners drops the references between the views and
        // the activity.
        target.mIvTitleLeft = null;
        target.mTvTitleName = null;
        target.mEtRealName = null;
        target.mEtPhoneNum = null;
        target.mTvAddressCity = null;
        target.mEtAddressDetail = null;
        target.mBtSave = null;

        ivTitleLeftView.setOnClickListener(null);
        ivTitleLeftView = null;
        tvAddressCityView.setOnClickListener(null);
        tvAddressCityView = null;
        btSaveView.setOnClickListener(null);
        btSaveView = null;

    }
}
