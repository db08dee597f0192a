/*
 * Assigns MoreFragment's eight view fields from its root view. Each lookup fails at once, naming
 * the field, if no view has the id or the view has another type. Taps on iv_load_error_reload go
 * to onViewClicked with the tapped view, so the fragment's switch can match the id. unbind nulls
 * every field, detaches the reload listener and drops the fragment, so a second call throws
 * IllegalStateException and the fragment's view fields are null after onDestroyView.
 */
package com.elvator.fjz.module.more;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment fragment;

  /**
   * Kept only so that unbind can remove the click listener, which otherwise holds a reference to
   * the fragment.
   */
  private View reloadView;

  public MoreFragment_ViewBinding(final MoreFragment fragment, View source) {
    this.fragment = fragment;
    fragment.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
    fragment.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", AppCompatTextView.class);
    fragment.mIvTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'mIvTitleRight'", AppCompatImageButton.class);
    fragment.mRbContainer = Utils.findRequiredViewAsType(source, R.id.rb_container, "field 'mRbContainer'", RadioGroup.class);
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.mClLoadError = Utils.findRequiredViewAsType(source, R.id.cl_load_error, "field 'mClLoadError'", ConstraintLayout.class);
    fragment.mLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLContent'", LinearLayout.class);
    View view;
    // The reload view has no field in the fragment, so it is fetched with findRequiredView and not
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_load_error_reload, "method 'onViewClicked'");
    reloadView = view;
    // Debouncing ignores a second tap that arrives before the first has been handled, so a double
    // tap triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mIvTitleLeft = null;
    fragment.mTvTitleName = null;
    fragment.mIvTitleRight = null;
    fragment.mRbContainer = null;
    fragment.mRecyclerView = null;
    fragment.mSmartRefreshLayout = null;
    fragment.mClLoadError = null;
    fragment.mLContent = null;

    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
