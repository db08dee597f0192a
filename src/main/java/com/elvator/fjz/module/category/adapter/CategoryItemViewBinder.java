/*
 * Renders one product card in a category list for a multitype RecyclerView adapter.
 * onCreateViewHolder inflates the card layout, and the ViewHolder binds its views by id.
 * onBindViewHolder hands each ProductBean to bindProduct, which fills the logo, name, shop, prices
 * and up to three colored labels, and remembers the product. A tap on the card uses that
 * remembered product to open the product screen by its code. Because holders are recycled,
 * bindProduct sets the visibility of all three label slots on every call.
 */
package com.elvator.fjz.module.category.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.module.home.bean.ProductLabelBean;
import com.elvator.fjz.module.product.ProductActivity;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.NullableObservable;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 分类下的商品显示内容
 */
public class CategoryItemViewBinder extends ItemViewBinder<ProductBean, CategoryItemViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup root) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new ViewHolder(inflater.inflate(R.layout.layout_category_list_item, root, false));
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, ProductBean item) {
        holder.bindProduct(item);
    }

    /**
     * A non-static inner class, so it needs a binder instance to be created; its view fields are
     * filled by ButterKnife.bind in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;
        @BindView(R.id.tv_shop_location)
        TextView mTvShopLocation;
        @BindView(R.id.tv_label_01)
        TextView mTvLabel01;
        @BindView(R.id.tv_label_02)
        TextView mTvLabel02;
        @BindView(R.id.tv_label_03)
        TextView mTvLabel03;
        @BindView(R.id.tv_category_more)
        TextView mTvCategoryMore;
        @BindView(R.id.tv_product_day_price)
        TextView mTvProductDayPrice;
        @BindView(R.id.tv_product_mouth_price)
        TextView mTvProductMouthPrice;
        @BindView(R.id.iv_product_logo)
        ImageView mIvProductLogo;
        @BindView(R.id.tv_product_name)
        TextView mTvProductName;
        @BindView(R.id.cl_product_item)
        ConstraintLayout mClProductItem;
        /**
         * The last product bound; read by onViewClicked and null until the first bind.
         */
        private ProductBean product;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The product itself must be non-null; each of its fields is passed through
         * NullableObservable with a default before it reaches a view.
         */
        public void bindProduct(ProductBean product) {
            this.product = product;
            ImageLoader.loadWithError(mIvProductLogo, NullableObservable.of(product.getMainPic()).getOrDefault(""));
            mTvProductName.setText(NullableObservable.of(product.getProductName()).getOrDefault(""));
            // The monthly price is wrapped in a fixed prefix and suffix.
            mTvProductMouthPrice.setText("约" + NullableObservable.of(product.getOneSeqPrice()).getOrDefault("") + "元/月");
            mTvShopName.setText(NullableObservable.of(product.getSupplierName()).getOrDefault(""));
            mTvShopLocation.setText(NullableObservable.of(product.getCity()).getOrDefault(""));
            SpannableString sp = new SpannableString(String.format("%s元/天", NullableObservable.of(product.getPrice()).getOrDefault("")));
            // sp.length() - 3 is where the three-character suffix starts, so only the number is
            // enlarged and, on the next line, colored. For a price of "12.5" the text is seven
            // characters long and both spans cover 0 to 4.
            sp.setSpan(new RelativeSizeSpan(1.2f), 0, sp.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.red_text_color)), 0, sp.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvProductDayPrice.setText(sp);
            List<ProductLabelBean> labelList = product.getLabelList();
            // A null or empty list falls to the final else, which hides all three slots.
            if (labelList != null && labelList.size() > 0) {
                ProductLabelBean productLabelBean = labelList.get(0);
                if (productLabelBean != null) {
                    int color;
                    try {
                        // Color.parseColor throws IllegalArgumentException on text it cannot read,
                        // and the catch uses the same default as a missing color, so a bad label
                        // color never stops the binding.
                        color = Color.parseColor(NullableObservable.of(productLabelBean.getColor()).getOrDefault("#1ab394"));
                    } catch (Exception e) {
                        color = Color.parseColor("#1ab394");
                    }
                    // Outline-only badge in the label's color: a 2 px stroke and 5 px corners with
                    // no fill set.
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setStroke(2, color);
                    gradientDrawable.setCornerRadius(5);
                    mTvLabel01.setTextColor(color);
                    mTvLabel01.setBackground(gradientDrawable);
                    mTvLabel01.setText(NullableObservable.of(productLabelBean.getDescribe()).getOrDefault(""));
                    mTvLabel01.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the slot's space in the layout, unlike GONE.
                    mTvLabel01.setVisibility(View.INVISIBLE);
                }
                // The second and third slots are filled only when the list is long enough and the
                // entry is non-null, and hidden otherwise.
                if (labelList.size() > 1) {
                    ProductLabelBean productLabelBean2 = labelList.get(1);
                    if (productLabelBean2 != null) {
                        int color;
                        try {
                            // Same parse-and-fallback as the first slot.
                            color = Color.parseColor(NullableObservable.of(productLabelBean2.getColor()).getOrDefault("#1ab394"));
                        } catch (Exception e) {
                            color = Color.parseColor("#1ab394");
                        }
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setStroke(2, color);
                        gradientDrawable.setCornerRadius(5);
                        mTvLabel02.setTextColor(color);
                        mTvLabel02.setBackground(gradientDrawable);
                        mTvLabel02.setText(NullableObservable.of(productLabelBean2.getDescribe()).getOrDefault(""));
                        mTvLabel02.setVisibility(View.VISIBLE);
                    } else {
                        mTvLabel02.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mTvLabel02.setVisibility(View.INVISIBLE);
                }
                // Same handling for the third slot; entries past index 2 are never shown.
                if (labelList.size() > 2) {
                    ProductLabelBean productLabelBean3 = labelList.get(2);
                    if (productLabelBean3 != null) {
                        int color;
                        try {
                            color = Color.parseColor(NullableObservable.of(productLabelBean3.getColor()).getOrDefault("#1ab394"));
                        } catch (Exception e) {
                            color = Color.parseColor("#1ab394");
                        }
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setStroke(2, color);
                        gradientDrawable.setCornerRadius(5);
                        mTvLabel03.setTextColor(color);
                        mTvLabel03.setBackground(gradientDrawable);
                        mTvLabel03.setText(NullableObservable.of(productLabelBean3.getDescribe()).getOrDefault(""));
                        mTvLabel03.setVisibility(View.VISIBLE);
                    } else {
                        mTvLabel03.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mTvLabel03.setVisibility(View.INVISIBLE);
                }
            } else {
                // Hiding every slot here stops a recycled holder from keeping a previous product's
                // labels.
                mTvLabel01.setVisibility(View.INVISIBLE);
                mTvLabel02.setVisibility(View.INVISIBLE);
                mTvLabel03.setVisibility(View.INVISIBLE);
            }
        }

        @OnClick(R.id.cl_product_item)
        public void onViewClicked() {
            // A click before any bind does nothing; otherwise the product code of the last bound
            // item goes to ProductActivity.start.
            if (this.product != null) {
                ProductActivity.start(itemView.getContext(), this.product.getProductCode());
            }
        }
    }
}
