/*
 * Feeds a horizontally scrolling row of product cards on the home page from a list of ProductBean.
 * Just before its first draw, each item view is sized to half of what remains of the
 * RecyclerView's width after twice the horizontal spacing, so two cards fit across. Binding stores
 * the product for the position in the holder, where the container's click handler reads it.
 */
package com.elvator.fjz.module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.home.bean.ProductBean;

import java.util.Collections;
import java.util.List;

/**
 * description: 首页横向水平滑动的商品列表
 */
public class HorizontalProductAdapter extends RecyclerView.Adapter<HorizontalProductAdapter.ViewHolder> {


    /**
     * Starts empty so the count is 0 before setProducts. A null list passed to setProducts would
     * make getItemCount() and bind throw.
     */
    private List<ProductBean> products = Collections.emptyList();

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.bind(position);

    }

    public void setProducts(List<ProductBean> products) {
        // Keeps the caller's list itself, so later changes to it show up in getItemCount() and bind.
        this.products = products;
    }

    public ViewHolder createItemViewHolder(final ViewGroup parent, int viewType) {

        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_home_horizontal_child_item, parent, false);

        // Runs on the first pre-draw, when the item is attached and getParent returns the
        // RecyclerView. The listener then removes itself, so later frames keep the width set here.
        itemView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // 1 所在 RecyclerView 的宽度
                int parentWidth = ((RecyclerView) itemView.getParent()).getWidth();

                // 2 container的宽度，按两列计算
                itemView.getLayoutParams().width = (parentWidth - parent.getResources().getDimensionPixelSize(R.dimen.horizontal_space) * 2) / 2;

                itemView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this draw pass. Example: a parent 1080 pixels wide and a
                // horizontal_space of 30 give (1080 - 60) / 2 = 510, and integer division drops
                // any odd remainder.
                return false;
            }
        });

        return new ViewHolder(itemView);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_product_logo)
        ImageView mIvProductLogo;
        @BindView(R.id.tv_product_borrow_money)
        TextView mTvProductBorrowMoney;
        @BindView(R.id.tv_product_name)
        TextView mTvProductName;
        @BindView(R.id.tv_product_borrow_rate)
        TextView mTvProductBorrowRate;
        @BindView(R.id.container)
        ConstraintLayout mContainer;

        private ProductBean product;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * Only records the product. position must be within products, otherwise get throws
         * IndexOutOfBoundsException.
         */
        public void bind(int position) {

            this.product = products.get(position);
        }

        @OnClick(R.id.container)
        public void onViewClicked(View view) {
            ProductBean product = this.product;
        }
    }
}
