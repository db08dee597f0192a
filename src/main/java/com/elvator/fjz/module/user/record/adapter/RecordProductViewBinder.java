/*
 * Draws one viewed-product row. The binder inflates layout_more_list_item into a ViewHolder. On
 * each bind it casts the item to ProductBean and hands it to setProduct, which fills the logo,
 * name, description and price and remembers the product. Clicking the row's container opens
 * ProductActivity for that product's code. The binder extends the raw ItemViewBinder, so the casts
 * rely on MyRecordActivity registering it only for ProductBean.
 */
package com.elvator.fjz.module.user.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.module.product.ProductActivity;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.NullableObservable;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 浏览记录商品 viewbinder
 */
public class RecordProductViewBinder extends ItemViewBinder {


    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return createViewHolder(layoutInflater, viewGroup);
    }

    protected ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the row to the RecyclerView itself.
        return new ViewHolder(inflater.inflate(R.layout.layout_more_list_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object product) {
        // An item that is not a ProductBean throws ClassCastException here.
        bindProduct((ViewHolder) holder, (ProductBean) product);
    }

    protected void bindProduct(ViewHolder holder, ProductBean product) {
        holder.setProduct(product);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_logo)
        ImageView mIvProductLogo;
        @BindView(R.id.tv_product_name)
        TextView mTvProductName;
        @BindView(R.id.tv_product_money_max)
        TextView mTvProductMoneyMax;
        @BindView(R.id.tv_product_money_min)
        TextView mTvProductMoneyMin;
        @BindView(R.id.tv_label_01)
        TextView mTvLabel01;
        @BindView(R.id.tv_label_02)
        TextView mTvLabel02;
        @BindView(R.id.tv_product_description)
        TextView mTvProductDescription;
        @BindView(R.id.tv_product_loan_speed)
        TextView mTvProductLoanSpeed;
        @BindView(R.id.tv_product_money_duration)
        TextView mTvProductMoneyDuration;
        @BindView(R.id.tv_product_apply_number)
        TextView mTvProductApplyNumber;
        @BindView(R.id.tv_product_apply_button)
        TextView mTvProductApplyButton;

        /**
         * The product from the last non-null bind, which onViewClicked reads.
         */
        private ProductBean product;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void setProduct(ProductBean product) {
            // A null product returns early, leaving the views and the stored product from the
            // holder's previous bind.
            if (product == null) {
                return;
            }
            this.product = product;
            // Only the logo, name, description and price are set. The other seven bound views keep
            // what the layout or an earlier bind gave them.
            ImageLoader.loadWithError(mIvProductLogo, NullableObservable.of(product.getMainPic()).getOrDefault(""));
            mTvProductName.setText(NullableObservable.of(product.getProductName()).getOrDefault(""));
            mTvProductDescription.setText(NullableObservable.of(product.getProductDesc()).getOrDefault(""));
            // The suffix 元/天 is appended to the price text, so a price of 12 displays as 12元/天.
            mTvProductMoneyMin.setText(NullableObservable.of(product.getPrice()).getOrDefault("") + "元/天");
        }


        @OnClick(R.id.container)
        public void onViewClicked() {
            // Before any non-null product has been bound, there is nothing to open, so the click
            // is ignored.
            if (this.product == null) {
                // 信息不全，无法查看详情
                return;
            }
            // Uses the row's own context to start ProductActivity with the product code.
            ProductActivity.start(itemView.getContext(), product.getProductCode());
        }
    }
}
