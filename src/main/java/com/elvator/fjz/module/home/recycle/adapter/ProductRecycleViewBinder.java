/*
 * Draws the product cells of RecycleFragment's grid from ProductBean items through
 * MultiTypeAdapter. onCreateViewHolder inflates layout_home_product_recycle_item into a ViewHolder
 * whose fields ButterKnife fills. Both bind methods cast the raw holder and item before passing
 * them on. A full bind stores the bean in the holder, and a bind with payloads is handed to
 * ItemViewBinder's default handling.
 */
package com.elvator.fjz.module.home.recycle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.home.bean.ProductBean;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class ProductRecycleViewBinder extends ItemViewBinder {

  @Override
  protected RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return createViewHolder(inflater, parent);
  }

  protected ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.layout_home_product_recycle_item, parent, false));
  }

  @Override
  protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
    bindProduct((ViewHolder) holder, (ProductBean) item);
  }

  /**
   * Payload binds go to bindProductWithPayloads, which hands them to ItemViewBinder; MultiType's
   * default there falls back to the two-argument onBindViewHolder, so with that default a payload
   * bind ends in bindProduct.
   */
  @Override
  protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, List payloads) {
    bindProductWithPayloads((ViewHolder) holder, (ProductBean) item, payloads);
  }

  protected void bindProduct(ViewHolder holder, ProductBean item) {
    holder.setProduct(item);
  }

  protected void bindProductWithPayloads(ViewHolder holder, ProductBean item, List<Object> payloads) {
    super.onBindViewHolder(holder, item, payloads);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_product_logo)
    ImageView mIvProductLogo;
    @BindView(R.id.tv_product_name)
    TextView mTvProductName;
    @BindView(R.id.tv_product_recycle_price)
    TextView mTvProductRecyclePrice;
    @BindView(R.id.bt_right_now_recycle)
    Button mBtRightNowRecycle;
    @BindView(R.id.item_container)
    ConstraintLayout mItemContainer;
    private ProductBean product;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    /**
     * A null product is ignored, so a recycled holder keeps the product it last held.
     */
    public void setProduct(ProductBean product) {
      if (product == null) {
        return;
      }
      this.product = product;
    }

    /**
     * Called for taps on item_container through the listener that
     * ProductRecycleViewBinder$ViewHolder_ViewBinding sets.
     */
    @OnClick(R.id.item_container)
    public void onViewClicked() {
    }
  }
}
