/*
 * Binds the views of a ProductActivity layout to the activity's fields and sends clicks on four of
 * them to its onClick, then undoes both in unbind. The one-argument constructor uses the window's
 * decor view as the root, and the two-argument one looks up each id under source. Each lookup is a
 * required one, so a missing view or a wrong type fails with the quoted field description. The
 * four clickable views are also kept here so that unbind can detach their listeners after it
 * clears the target's fields.
 */
package com.elvator.fjz.module.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

import com.google.android.material.appbar.AppBarLayout;
import com.ms.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProductActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private ProductActivity target;

  /**
   * The title-left button is both a field and a click source; this reference exists only so unbind
   * can remove its listener.
   */
  private View viewIvTitleLeft;

  private View viewClShop;

  private View viewTvGetHelp;

  private View viewTvToNext;

  public ProductActivity_ViewBinding(ProductActivity target) {
    // The activity's views must already be inflated into its window when this runs, or the
    // required lookups under the decor view fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProductActivity_ViewBinding(final ProductActivity target, View source) {
    this.target = target;

    View view;
    // The plain View is looked up first because the same object is both cast into the field and
    // given a listener; the description names both, so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onClick'");
    target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
    viewIvTitleLeft = view;
    // All four listeners forward to the same target.onClick, so the activity has to tell them
    // apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mProductImgList = Utils.findRequiredViewAsType(source, R.id.product_img_list, "field 'mProductImgList'", Banner.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mTvProductPrice'", TextView.class);
    target.mTvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'mTvProductTotalPrice'", TextView.class);
    target.mTvProductAlreadyOwn = Utils.findRequiredViewAsType(source, R.id.tv_product_already_own, "field 'mTvProductAlreadyOwn'", TextView.class);
    target.mTvOptionParams = Utils.findRequiredViewAsType(source, R.id.tv_option_params, "field 'mTvOptionParams'", TextView.class);
    target.mTvOptionNetwork = Utils.findRequiredViewAsType(source, R.id.tv_option_network, "field 'mTvOptionNetwork'", TextView.class);
    target.mTvOptionColor = Utils.findRequiredViewAsType(source, R.id.tv_option_color, "field 'mTvOptionColor'", TextView.class);
    target.mTvOptionRam = Utils.findRequiredViewAsType(source, R.id.tv_option_ram, "field 'mTvOptionRam'", TextView.class);
    target.mTvOptionLimit = Utils.findRequiredViewAsType(source, R.id.tv_option_limit, "field 'mTvOptionLimit'", TextView.class);
    target.mClOptionParams = Utils.findRequiredViewAsType(source, R.id.cl_option_params, "field 'mClOptionParams'", ConstraintLayout.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvForSale = Utils.findRequiredViewAsType(source, R.id.tv_for_sale, "field 'mTvForSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_shop, "field 'mClShop' and method 'onClick'");
    target.mClShop = Utils.castView(view, R.id.cl_shop, "field 'mClShop'", ConstraintLayout.class);
    viewClShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", TextView.class);
    target.mTvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'mTvProductDesc'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // tv_get_help has no field in the activity, only a click handler, so this class holds the only
    // reference it keeps.
    view = Utils.findRequiredView(source, R.id.tv_get_help, "method 'onClick'");
    viewTvGetHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_next, "method 'onClick'");
    viewTvToNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProductActivity target = this.target;
    // Guards against a second unbind: target is cleared before the fields are touched, so a
    // repeated call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the activity no longer holds its views once the bindings are
    // released.
    target.mIvTitleLeft = null;
    target.mProductImgList = null;
    target.mTvProductName = null;
    target.mTvProductPrice = null;
    target.mTvProductTotalPrice = null;
    target.mTvProductAlreadyOwn = null;
    target.mTvOptionParams = null;
    target.mTvOptionNetwork = null;
    target.mTvOptionColor = null;
    target.mTvOptionRam = null;
    target.mTvOptionLimit = null;
    target.mClOptionParams = null;
    target.mIvShop = null;
    target.mTvShopName = null;
    target.mTvForSale = null;
    target.mClShop = null;
    target.mMagicIndicator = null;
    target.mAppBarLayout = null;
    target.mTvTitleName = null;
    target.mTvProductDesc = null;
    target.mViewPager = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures target.
    viewIvTitleLeft.setOnClickListener(null);
    viewIvTitleLeft = null;
    viewClShop.setOnClickListener(null);
    viewClShop = null;
    viewTvGetHelp.setOnClickListener(null);
    viewTvGetHelp = null;
    viewTvToNext.setOnClickListener(null);
    viewTvToNext = null;
  }
}
