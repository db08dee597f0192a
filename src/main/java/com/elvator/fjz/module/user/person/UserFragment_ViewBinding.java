/*
 * Looks up the three profile views and the seven tappable entries in the fragment's root view.
 * Each entry gets its own debouncing listener that forwards the tapped view to onViewClicked,
 * where its id selects the screen. unbind clears the fields and listeners and can run only once.
 */
package com.elvator.fjz.module.user.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

/**
 * Binds UserFragment's views and routes the seven entries to onViewClicked.
 */
public class UserFragment_ViewBinding implements Unbinder {
  private UserFragment target;

  /**
   * Holds the seven entries in id order so that unbind can detach every listener.
   */
  private View[] clickViews;

  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    target.mIvUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'mIvUserAvatar'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'mTvUserPhone'", TextView.class);
    // This order only sets where each view sits in clickViews; routing depends on the id checked
    // in onViewClicked.
    int[] ids = {R.id.cl_user_info, R.id.tv_user_address, R.id.tv_user_message, R.id.tv_user_record,
        R.id.tv_user_feedback, R.id.tv_user_help, R.id.tv_user_setting};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Throws if any of these ids is missing from the layout, so the layout must contain all
      // seven.
      View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    UserFragment target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserAvatar = null;
    target.mTvUserName = null;
    target.mTvUserPhone = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
