/*
 * Renders ProductBean rows for a MultiType list. Each row inflates the recommend-list item layout,
 * and its ViewHolder binds the views through ButterKnife. Binding fills the logo, name, price,
 * one-sequence price and up to two labels, treating null fields as empty text. A tap on the row
 * reports the bound product to the listener given to setListener.
 */
package com.elvator.fjz.module.common.main.adapter;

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
import com.elvator.fjz.module.home.bean.ProductLabelBean;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.NullableObservable;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Binds recommended products in the recommend list dialog.
 */
public class RecommendListViewBinder extends ItemViewBinder {

    /**
     * May stay null, in which case row clicks do nothing; holders read it at click time, so
     * setting it after rows exist still takes effect.
     */
    private OnProductClickListener listener;

    public void setListener(OnProductClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    protected ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the item layout's params are resolved against it.
        View root = inflater.inflate(R.layout.layout_dialog_recommend_list_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // Unchecked casts: an item that is not a ProductBean, or a holder of another type, throws
        // ClassCastException.
        bind((ViewHolder) holder, (ProductBean) item);
    }

    protected void bind(ViewHolder holder, ProductBean item) {
        holder.setProduct(item);
    }

    /**
     * Non-static so onViewClicked can reach the enclosing binder's listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_product_logo)
        ImageView mIvProductLogo;
        @BindView(R.id.tv_product_name)
        TextView mTvProductName;
        @BindView(R.id.tv_product_money_limit)
        TextView mTvProductMoneyLimit;
        @BindView(R.id.tv_label_01)
        TextView mTvLabel01;
        @BindView(R.id.tv_label_02)
        TextView mTvLabel02;
        @BindView(R.id.tv_product_money_rate)
        TextView mTvProductMoneyRate;
        @BindView(R.id.item_container)
        ConstraintLayout mItemContainer;


        private ProductBean product;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void setProduct(ProductBean product) {
            // A null item returns early, leaving the views and stored product from the previous
            // bind.
            if (product == null)
                return;
            this.product = product;
            // A null picture URL reaches loadWithError as an empty string.
            ImageLoader.loadWithError(mIvProductLogo, NullableObservable.of(product.getMainPic()).getOrDefault(""));
            mTvProductName.setText(NullableObservable.of(product.getProductName()).getOrDefault(""));
            // A null price leaves only the fixed suffix; the monthly line below behaves the same
            // with its prefix and suffix.
            mTvProductMoneyLimit.setText(NullableObservable.of(product.getPrice()).getOrDefault("") + "元/天");
            mTvProductMoneyRate.setText("约" + NullableObservable.of(product.getOneSeqPrice()).getOrDefault("") + "元/月");
            // The first two labels, each hidden when the product has none in its place.
            List<ProductLabelBean> labels = product.getLabelList();
            TextView[] labelViews = {mTvLabel01, mTvLabel02};
            for (int i = 0; i < labelViews.length; i++) {
                // Example: with one label, i=0 shows its describe text, while i=1 finds size 1 not
                // above 1, so the second view gets empty text and is hidden. A null list hides
                // both.
                ProductLabelBean label = labels != null && labels.size() > i ? labels.get(i) : null;
                labelViews[i].setText(label != null ? NullableObservable.of(label.getDescribe()).getOrDefault("") : "");
                // INVISIBLE rather than GONE keeps each label's space in the row layout.
                labelViews[i].setVisibility(label != null ? View.VISIBLE : View.INVISIBLE);
            }
        }

        @OnClick(R.id.item_container)
        public void onViewClicked() {
            // Does nothing for a row that was never bound or when no listener is set.
            if (product != null && listener != null) {
                listener.onProductClick(product);
            }
        }
    }

    public interface OnProductClickListener {

        void onProductClick(ProductBean product);
    }
}
