/*
 * Ties SettingActivity to its layout. The constructor finds each view by id, stores three of them
 * in the activity's fields, and puts a debouncing click listener on four views that forwards to
 * onViewClicked. It keeps those four views so unbind can remove their listeners. unbind works
 * once: it nulls the target and its fields, and a second call throws IllegalStateException.
 */
package com.elvator.fjz.module.user.setting;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View viewTitleLeft;

  private View viewSettingVersion;

  private View viewAboutUs;

  private View viewLogout;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the activity's whole decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
    target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
    viewTitleLeft = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", AppCompatTextView.class);
    target.mTvSettingVersionMessage = Utils.findRequiredViewAsType(source, R.id.tv_setting_version_message, "field 'mTvSettingVersionMessage'", TextView.class);
    // No field holds this view; it is kept only in viewSettingVersion so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.my_setting_version, "method 'onViewClicked'");
    viewSettingVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_setting_about_us, "method 'onViewClicked'");
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_logout, "method 'onViewClicked'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // The target is nulled below, so a second unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mTvTitleName = null;
    target.mTvSettingVersionMessage = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewSettingVersion.setOnClickListener(null);
    viewSettingVersion = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
