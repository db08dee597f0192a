/*
 * Connects a BannerHeadViewBinder.ViewHolder to its inflated layout. The constructor looks up each
 * id under source, casts the view and writes it into the holder's field. It also gives each of the
 * eight recommend views, four images and four labels, a click listener that calls the holder's
 * onViewClicked with the clicked view. The clickable views are kept here so unbind can detach
 * their listeners. Construction comes first, and unbind may run once; a second call throws.
 */
package com.elvator.fjz.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

import com.ms.banner.Banner;

public class BannerHeadViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that it
   * has already run.
   */
  private BannerHeadViewBinder.ViewHolder target;

  /**
   * Kept so unbind can remove the listener from the same view object that received it, independent
   * of the holder's own field.
   */
  private View ivRecommendOneView;

  private View ivRecommendTwoView;

  private View ivRecommendThreeView;

  private View ivRecommendFourView;

  private View tvRecommendOneView;

  private View tvRecommendTwoView;

  private View tvRecommendThreeView;

  private View tvRecommendFourView;

  /**
   * Each lookup throws an IllegalStateException naming the field when the id is absent under
   * source or the view has another type, so the layout must contain every id used below.
   */
  public BannerHeadViewBinder$ViewHolder_ViewBinding(BannerHeadViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mLeaseBanner = Utils.findRequiredViewAsType(source, R.id.lease_banner, "field 'mLeaseBanner'", Banner.class);
    // One lookup serves both the field and the click binding, which is why the message names both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_recommend_one, "field 'mIvRecommendOne' and method 'onViewClicked'");
    target.mIvRecommendOne = Utils.castView(view, R.id.iv_recommend_one, "field 'mIvRecommendOne'", ImageView.class);
    ivRecommendOneView = view;
    // ButterKnife's debouncing listener drops repeat taps that arrive before the previous one's
    // reset has run on the main thread. It passes the clicked view on, so onViewClicked can tell
    // the eight views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recommend_two, "field 'mIvRecommendTwo' and method 'onViewClicked'");
    target.mIvRecommendTwo = Utils.castView(view, R.id.iv_recommend_two, "field 'mIvRecommendTwo'", ImageView.class);
    ivRecommendTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recommend_three, "field 'mIvRecommendThree' and method 'onViewClicked'");
    target.mIvRecommendThree = Utils.castView(view, R.id.iv_recommend_three, "field 'mIvRecommendThree'", ImageView.class);
    ivRecommendThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recommend_four, "field 'mIvRecommendFour' and method 'onViewClicked'");
    target.mIvRecommendFour = Utils.castView(view, R.id.iv_recommend_four, "field 'mIvRecommendFour'", ImageView.class);
    ivRecommendFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend_one, "field 'mTvRecommendOne' and method 'onViewClicked'");
    target.mTvRecommendOne = Utils.castView(view, R.id.tv_recommend_one, "field 'mTvRecommendOne'", TextView.class);
    tvRecommendOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend_two, "field 'mTvRecommendTwo' and method 'onViewClicked'");
    target.mTvRecommendTwo = Utils.castView(view, R.id.tv_recommend_two, "field 'mTvRecommendTwo'", TextView.class);
    tvRecommendTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend_three, "field 'mTvRecommendThree' and method 'onViewClicked'");
    target.mTvRecommendThree = Utils.castView(view, R.id.tv_recommend_three, "field 'mTvRecommendThree'", TextView.class);
    tvRecommendThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend_four, "field 'mTvRecommendFour' and method 'onViewClicked'");
    target.mTvRecommendFour = Utils.castView(view, R.id.tv_recommend_four, "field 'mTvRecommendFour'", TextView.class);
    tvRecommendFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recommend tab container gets a field but no click listener, so unbind keeps no extra
    // reference for it.
    target.mRecommendTab = Utils.findRequiredViewAsType(source, R.id.recommend_tab, "field 'mRecommendTab'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything else, so a repeat call fails at
    // the check instead of touching the holder again.
    BannerHeadViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields means it no longer refers to the views.
    target.mLeaseBanner = null;
    target.mIvRecommendOne = null;
    target.mIvRecommendTwo = null;
    target.mIvRecommendThree = null;
    target.mIvRecommendFour = null;
    target.mTvRecommendOne = null;
    target.mTvRecommendTwo = null;
    target.mTvRecommendThree = null;
    target.mTvRecommendFour = null;
    target.mRecommendTab = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // holder.
    ivRecommendOneView.setOnClickListener(null);
    ivRecommendOneView = null;
    ivRecommendTwoView.setOnClickListener(null);
    ivRecommendTwoView = null;
    ivRecommendThreeView.setOnClickListener(null);
    ivRecommendThreeView = null;
    ivRecommendFourView.setOnClickListener(null);
    ivRecommendFourView = null;
    tvRecommendOneView.setOnClickListener(null);
    tvRecommendOneView = null;
    tvRecommendTwoView.setOnClickListener(null);
    tvRecommendTwoView = null;
    tvRecommendThreeView.setOnClickListener(null);
    tvRecommendThreeView = null;
    tvRecommendFourView.setOnClickListener(null);
    tvRecommendFourView = null;
  }
}
