/*
 * Wires SplashActivity's two clickable views. It finds the splash image and the countdown text by
 * id and stores them in the activity's fields. Debounced clicks on both go to the activity's
 * single onViewClicked, which switches on the view id. unbind clears the fields and detaches both
 * listeners, and works only once.
 */
package com.elvator.fjz.module.common.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View ivSplashView;

  private View countDownView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Looks views up in the window's decor view, so the activity's content must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_splash, "field 'mIvSplash' and method 'onViewClicked'");
    target.mIvSplash = Utils.castView(view, R.id.iv_splash, "field 'mIvSplash'", ImageView.class);
    // Each view is kept so unbind can remove its listener.
    ivSplashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'mTvCountDown' and method 'onViewClicked'");
    target.mTvCountDown = Utils.castView(view, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
    countDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mIvSplash = null;
    target.mTvCountDown = null;

    ivSplashView.setOnClickListener(null);
    ivSplashView = null;
    countDownView.setOnClickListener(null);
    countDownView = null;
  }
}
