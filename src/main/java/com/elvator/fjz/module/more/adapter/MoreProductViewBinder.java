/*
 * Renders ProductBean items as rows of a multitype RecyclerView list. onCreateViewHolder inflates
 * layout_more_list_item and wraps it in a ViewHolder, whose constructor binds its fields and the
 * container click through ButterKnife. onBindViewHolder passes each item to setProduct, which
 * fills some of those views and remembers the product. Tapping the row calls onViewClicked, which
 * opens ProductActivity for the remembered product's code. The bound views for the maximum amount,
 * labels, loan speed, duration, apply count and apply button are never set here, so they keep
 * whatever the layout gives them.
 */
package com.elvator.fjz.module.more.adapter;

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

public class MoreProductViewBinder extends ItemViewBinder<ProductBean, MoreProductViewBinder.ViewHolder> {

    @Override
    protected MoreProductViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    protected MoreProductViewBinder.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row to the parent
        // itself.
        View root = inflater.inflate(R.layout.layout_more_list_item, parent, false);
        return new MoreProductViewBinder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(MoreProductViewBinder.ViewHolder holder, ProductBean item) {
        bindHolder(holder, item);
    }

    /**
     * onBindViewHolder routes through this protected method, so a subclass can change the binding
     * without touching the library callback.
     */
    protected void bindHolder(MoreProductViewBinder.ViewHolder holder, ProductBean item) {
        holder.setProduct(item);
    }

    /**
     * An inner, non-static class, so each holder also holds a reference to the enclosing binder
     * instance.
     */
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
         * The last product shown in this row, read by onViewClicked. It stays null until the first
         * non-null setProduct call.
         */
        private ProductBean product;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields and registers the @OnClick handler. The Unbinder it
            // returns is not kept.
            ButterKnife.bind(this, view);
        }

        /**
         * Null is ignored, so a recycled holder keeps the last non-null product it was given.
         * Otherwise the row shows the product's picture, name, description and day price.
         */
        public void setProduct(ProductBean product) {
            if (product == null)
                return;
            this.product = product;
            ImageLoader.loadWithError(mIvProductLogo, NullableObservable.of(product.getMainPic()).getOrDefault(""));
            mTvProductName.setText(NullableObservable.of(product.getProductName()).getOrDefault(""));
            mTvProductDescription.setText(NullableObservable.of(product.getProductDesc()).getOrDefault(""));
            // A null price falls back to "", so the text is then just "元/天". A price of "12" reads
            // "12元/天".
            mTvProductMoneyMin.setText(NullableObservable.of(product.getPrice()).getOrDefault("") + "元/天");
        }

        @OnClick(R.id.container)
        public void onViewClicked() {
            // Uses the product stored by setProduct, so a recycled row opens whichever product it
            // last displayed.
            ProductActivity.start(itemView.getContext(), product.getProductCode());
        }
    }
}
