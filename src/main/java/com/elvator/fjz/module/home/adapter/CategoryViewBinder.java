/*
 * Shows a home page section header row: a category name, a short description, and a more label
 * that opens the category screen. The multitype adapter creates a holder for each row and binds an
 * AdvertCategoryBean into it; an item of any other type binds as null. The holder keeps the bean
 * so that the more click can read its name and advert id.
 */
package com.elvator.fjz.module.home.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.category.CategoryActivity;
import com.elvator.fjz.module.home.bean.AdvertCategoryBean;
import com.elvator.fjz.util.NullableObservable;

/**
 * <p>首页 分类列表 及 更多 ViewBinder</p>
 */
public class CategoryViewBinder extends me.drakeet.multitype.ItemViewBinder {
    private static final String TAG = "CategoryViewBinder";

    protected ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Logged at info level under TAG on every creation, and again on every bind.
        Log.i(TAG,"onCreateViewHolder");
        return new ViewHolder(layoutInflater.inflate(R.layout.layout_home_category_item, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder v, Object o) {
        // A header row with no category data (the deprecated grids' CategoryWrapBean) binds as null.
        bindViewHolder(((ViewHolder) v), o instanceof AdvertCategoryBean ? (AdvertCategoryBean) o : null);
    }

    protected void bindViewHolder(ViewHolder holder, AdvertCategoryBean categoryBean) {
        Log.i(TAG,"onBindViewHolder");
        holder.bind(categoryBean);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return createViewHolder(layoutInflater, viewGroup);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_category_name)
        TextView mTvCategoryName;
        @BindView(R.id.tv_category_tip)
        TextView mTvCategoryTip;
        @BindView(R.id.tv_category_more)
        TextView mTvCategoryMore;

        private AdvertCategoryBean advertCategory;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }

        /**
         * Stores the bean even when it is null, which turns off the more click. The two labels are
         * set only for a non-null bean, so a recycled holder bound with null keeps the previous
         * row's text.
         */
        public void bind(AdvertCategoryBean advertCategory) {
            this.advertCategory = advertCategory;
            if (advertCategory != null){
                // A null name or description shows as an empty string.
                mTvCategoryName.setText(NullableObservable.of(advertCategory.getName()).getOrDefault(""));
                mTvCategoryTip.setText(NullableObservable.of(advertCategory.getDesc()).getOrDefault(""));
            }
        }

        @OnClick(R.id.tv_category_more)
        public void onViewClicked() {
            if (advertCategory != null){

                String showName = advertCategory.getName();
                long advertId = advertCategory.getAdvertId();

                // Passes the advert's name and its advertId as the two arguments after the
                // context; nothing is opened when no bean is bound.
                CategoryActivity.start(itemView.getContext(),showName,advertId);
            }
        }
    }
}
