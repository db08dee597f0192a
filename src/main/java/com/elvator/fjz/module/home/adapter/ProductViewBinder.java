/*
 * Renders ProductBean items for a MultiType adapter. onCreateViewHolder inflates the product card
 * layout, and onBindViewHolder hands the bean to the holder. The holder fills the logo, name and
 * prices and keeps the bean so a tap can open its product page. A recycled holder is rebound with
 * a new bean, which simply replaces the stored product.
 */
package com.elvator.fjz.module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
 * <p>商品卡片: a cell of the home grid (two per row) and a row of PageFragment's list. A tap opens
 * the product page.</p>
 */
public class ProductViewBinder extends ItemViewBinder<ProductBean, ProductViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        return new ViewHolder(inflater.inflate(R.layout.layout_home_product_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, ProductBean item) {
        holder.bindProduct(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_logo)
        ImageView mIvProductLogo;
        @BindView(R.id.tv_product_name)
        TextView mTvProductName;
        @BindView(R.id.tv_product_day_price)
        TextView mTvProductDayPrice;
        @BindView(R.id.tv_product_mouth_price)
        TextView mTvProductMouthPrice;
        @BindView(R.id.cl_product_item)
        ConstraintLayout mClProductItem;

        /**
         * Null until the first bind; onViewClicked ignores taps while it is null.
         */
        private ProductBean product;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Null fields show as empty text, and an empty picture URL gets the error image.
         */
        public void bindProduct(ProductBean product) {
            this.product = product;
            ImageLoader.loadWithError(mIvProductLogo, NullableObservable.of(product.getMainPic()).getOrDefault(""));
            mTvProductName.setText(NullableObservable.of(product.getProductName()).getOrDefault(""));
            // The day price is formatted into a per-day label, e.g. a price of 3.5 shows as
            // 3.5元/天; a missing price leaves just 元/天.
            mTvProductDayPrice.setText(String.format("%s元/天", NullableObservable.of(product.getPrice()).getOrDefault("")));
            // Monthly price wrapped the same way, e.g. 99 gives 约99元/月 and a missing value gives
            // 约元/月.
            mTvProductMouthPrice.setText("约" + NullableObservable.of(product.getOneSeqPrice()).getOrDefault("") + "元/月");
        }

        @OnClick(R.id.cl_product_item)
        public void onViewClicked() {
            if (this.product != null) {
                // Uses the item view's context, so the product page opens from whatever host the
                // list is shown in.
                ProductActivity.start(itemView.getContext(), this.product.getProductCode());
            }
        }
    }
}
