/*
 * Binds ProductInfoBean items into product rows of a MultiType list and opens the product page
 * when a row is tapped. onCreateViewHolder inflates layout_store_list_item through createHolder.
 * onBindViewHolder passes the cast holder and the item through bindItem to ViewHolder.bind. bind
 * fills the image, name, monthly and daily prices and up to three outlined labels. It also
 * remembers the bean so that a later click can read its product code, and a click before any
 * non-null bind does nothing.
 */
package com.elvator.fjz.module.store.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.home.bean.ProductLabelBean;
import com.elvator.fjz.module.product.ProductActivity;
import com.elvator.fjz.module.product.bean.ProductInfoBean;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.NullableObservable;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Product item的适配器
 */

public class StoreItemViewBinder extends ItemViewBinder<ProductInfoBean, RecyclerView.ViewHolder> {


    protected void bindItem(ViewHolder holder, ProductInfoBean productInfoBean) {
        holder.bind(productInfoBean);
    }

    protected ViewHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.layout_store_list_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, ProductInfoBean item) {
        bindItem((ViewHolder) holder, item);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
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
        @BindView(R.id.tv_label_01)
        TextView mTvLabel01;
        @BindView(R.id.tv_label_02)
        TextView mTvLabel02;
        @BindView(R.id.tv_label_03)
        TextView mTvLabel03;
        @BindView(R.id.cl_product_item)
        ConstraintLayout mClProductItem;
        /**
         * Bean from the latest non-null bind; onViewClicked reads its product code.
         */
        private ProductInfoBean product;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(ProductInfoBean product) {
            // A null bean returns before anything is set. The holder then keeps what the previous
            // bind showed, and the stored bean is not replaced.
            if (product == null) {
                return;
            }
            this.product = product;
            ImageLoader.load(mIvProductLogo, NullableObservable.of(product.getMainPic()).getOrDefault(""));
            mTvProductName.setText(NullableObservable.of(product.getProductName()).getOrDefault(""));
            // The text reads 约, then the monthly value, then 元/月, with 0 as the default when the
            // value is absent.
            mTvProductMouthPrice.setText("约" + NullableObservable.of(product.getOneSeqPrice()).getOrDefault("0") + "元/月");
            SpannableString spannableString = new SpannableString(String.format("%s元/天", NullableObservable.of(product.getPrice()).getOrDefault("0")));
            // The suffix 元/天 is three characters, so length minus 3 ends the span just after the
            // number. For a price of 12.5 the text is 12.5元/天, length 7, and characters 0 to 3
            // (12.5) are enlarged 1.2 times.
            spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The same range is coloured red_text_color, so the unit keeps the view's own colour.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.red_text_color)), 0, spannableString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvProductDayPrice.setText(spannableString);
            List<ProductLabelBean> labelList = product.getLabelList();
            // Labels fill slots 1 to 3 in list order, and any past the third are not shown. With a
            // null or empty list, slots 1 and 2 are hidden in the else branch and slot 3 at the
            // end. With one or two labels, the size checks and the final line hide the empty
            // slots. With three or more, the early return skips that final hide.
            if (labelList != null && labelList.size() > 0) {
                ProductLabelBean label = labelList.get(0);
                if (label != null) {
                    int color;
                    try {
                        // parseColor throws on a string it cannot read, and the catch then uses
                        // the same default colour as for a missing value.
                        color = Color.parseColor(NullableObservable.of(label.getColor()).getOrDefault("#1ab394"));
                    } catch (Exception e) {
                        color = Color.parseColor("#1ab394");
                    }
                    // Each shown label gets its own outlined background: a 2-pixel stroke in the
                    // label colour with 5-pixel rounded corners, matching its text colour.
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setStroke(2, color);
                    drawable.setCornerRadius(5.0f);
                    mTvLabel01.setTextColor(color);
                    mTvLabel01.setBackground(drawable);
                    mTvLabel01.setText(NullableObservable.of(label.getDescribe()).getOrDefault(""));
                    mTvLabel01.setVisibility(View.VISIBLE);
                } else {
                    // A null first entry hides slot 1, while the later slots are still checked.
                    mTvLabel01.setVisibility(View.INVISIBLE);
                }
                if (labelList.size() > 1) {
                    label = labelList.get(1);
                    if (label != null) {
                        int color;
                        try {
                            color = Color.parseColor(NullableObservable.of(label.getColor()).getOrDefault("#1ab394"));
                        } catch (Exception e) {
                            color = Color.parseColor("#1ab394");
                        }
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setStroke(2, color);
                        drawable.setCornerRadius(5.0f);
                        mTvLabel02.setTextColor(color);
                        mTvLabel02.setBackground(drawable);
                        mTvLabel02.setText(NullableObservable.of(label.getDescribe()).getOrDefault(""));
                        mTvLabel02.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The list holds one label, so slot 2 is hidden.
                    mTvLabel02.setVisibility(View.INVISIBLE);
                }
                if (labelList.size() > 2) {
                    label = labelList.get(2);
                    if (label != null) {
                        int color;
                        try {
                            color = Color.parseColor(NullableObservable.of(label.getColor()).getOrDefault("#1ab394"));
                        } catch (Exception e) {
                            color = Color.parseColor("#1ab394");
                        }
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setStroke(2, color);
                        drawable.setCornerRadius(5.0f);
                        mTvLabel03.setTextColor(color);
                        mTvLabel03.setBackground(drawable);
                        mTvLabel03.setText(NullableObservable.of(label.getDescribe()).getOrDefault(""));
                        mTvLabel03.setVisibility(View.VISIBLE);
                    }
                    // All three slots were handled, so the final hide of slot 3 is skipped.
                    return;
                }
            } else {
                mTvLabel01.setVisibility(View.INVISIBLE);
                mTvLabel02.setVisibility(View.INVISIBLE);
            }
            // Reached only with fewer than three labels, so slot 3 is hidden.
            mTvLabel03.setVisibility(View.INVISIBLE);
        }

        @OnClick(R.id.cl_product_item)
        public void onViewClicked() {
            if (product != null) {
                // Starts ProductActivity from the row's context with the bound product's code.
                ProductActivity.start(itemView.getContext(), product.getProductCode());
            }
        }

    }

}
