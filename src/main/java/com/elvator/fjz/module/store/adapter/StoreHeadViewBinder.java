/*
 * Supplies the header row of a MultiType list built from a StoreBasicInfoBean. onCreateViewHolder
 * delegates to createHolder, which inflates layout_store_head_item into the inner ViewHolder. That
 * constructor binds the views and moves the back button below the status bar. onBindViewHolder
 * casts the holder back to that ViewHolder and passes it, with the bean, to bindHead. Overriding
 * the two protected hooks changes the layout or the filling without touching the adapter
 * callbacks.
 */
package com.elvator.fjz.module.store.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.store.bean.StoreBasicInfoBean;
import com.elvator.fjz.util.StatusBarUtil;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 店铺头部的适配器
 */

public class StoreHeadViewBinder extends ItemViewBinder<StoreBasicInfoBean, RecyclerView.ViewHolder> {


    protected void bindHead(ViewHolder holder, StoreBasicInfoBean storeBasicInfo) {

    }

    protected ViewHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        return new ViewHolder(inflater.inflate(R.layout.layout_store_head_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, StoreBasicInfoBean item) {
        // The cast holds as long as onCreateViewHolder keeps returning this class's ViewHolder.
        bindHead((ViewHolder) holder, item);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_store_head_bg)
        ImageView mIvStoreHeadBg;
        @BindView(R.id.head_space)
        Space mHeadSpace;
        @BindView(R.id.iv_store_bg)
        ImageView mIvStoreBg;
        @BindView(R.id.iv_title_left)
        AppCompatImageButton mIvTitleLeft;
        @BindView(R.id.head_photo_space)
        Space mHeadPhotoSpace;
        @BindView(R.id.iv_store_photo)
        ImageView mIvStorePhoto;
        @BindView(R.id.tv_store_name)
        TextView mTvStoreName;
        @BindView(R.id.tv_store_quantity)
        TextView mTvStoreQuantity;

        public ViewHolder(View view) {
            super(view);
            // Must come before mIvTitleLeft is used below, since this call is what fills that
            // field.
            ButterKnife.bind(this, view);
            //state bar height
            int statusHeight = StatusBarUtil.getStatusBarHeight(view.getContext());
            // Shifts the back button down by the status bar height so it is not drawn under the
            // status bar. This runs once, when the holder is created; a translation outlasts the
            // layout passes that follow.
            mIvTitleLeft.setTranslationY(statusHeight);
        }
    }
}
