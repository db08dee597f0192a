/*
 * Connects a CategoryViewBinder.ViewHolder to its layout. The constructor finds the name, tip and
 * more labels by id and stores them in the holder, and it makes taps on the more label call the
 * holder's onViewClicked. unbind reverses this once; a second call throws.
 */
package com.elvator.fjz.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class CategoryViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private CategoryViewBinder.ViewHolder target;

  private View tvCategoryMoreView;

  public CategoryViewBinder$ViewHolder_ViewBinding(CategoryViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, with the field named in the message.
    target.mTvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'mTvCategoryName'", TextView.class);
    target.mTvCategoryTip = Utils.findRequiredViewAsType(source, R.id.tv_category_tip, "field 'mTvCategoryTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_category_more, "field 'mTvCategoryMore' and method 'onViewClicked'");
    target.mTvCategoryMore = Utils.castView(view, R.id.tv_category_more, "field 'mTvCategoryMore'", TextView.class);
    // Kept so unbind can detach the listener from this exact view.
    tvCategoryMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The holder's handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCategoryName = null;
    target.mTvCategoryTip = null;
    target.mTvCategoryMore = null;

    tvCategoryMoreView.setOnClickListener(null);
    tvCategoryMoreView = null;
  }
}
