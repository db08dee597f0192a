/*
 * Binds LoginActivity's view fields to views found by id. It also routes the three clickable views
 * to onViewClicked through debounced listeners. The one-argument constructor searches the window's
 * decor view. unbind reverses everything by nulling the fields and detaching the listeners, and it
 * may run only once.
 */
package com.elvator.fjz.module.user.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

import com.elvator.fjz.widget.DeleteEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null here marks the bindings as already released.
   */
  private LoginActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener after the target's fields
   * are nulled.
   */
  private View titleLeftView;

  private View sendLoginCodeView;

  private View loginLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(
      target,
      target.getWindow().getDecorView()
    );
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, so a
    // renamed id breaks at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
    target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
    titleLeftView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", AppCompatTextView.class);
    target.mIvTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'mIvTitleRight'", AppCompatImageButton.class);
    target.mEtLoginUsername = Utils.findRequiredViewAsType(source, R.id.et_login_username, "field 'mEtLoginUsername'", DeleteEditText.class);
    target.mEtMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'mEtMsgCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_send_login_code, "field 'mBtSendLoginCode' and method 'onViewClicked'");
    target.mBtSendLoginCode = Utils.castView(view, R.id.bt_send_login_code, "field 'mBtSendLoginCode'", Button.class);
    sendLoginCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login_login, "field 'mBtLoginLogin' and method 'onViewClicked'");
    target.mBtLoginLogin = Utils.castView(view, R.id.bt_login_login, "field 'mBtLoginLogin'", Button.class);
    loginLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvServiceRule = Utils.findRequiredViewAsType(source, R.id.tv_service_rule, "field 'mTvServiceRule'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws IllegalStateException instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleLeft = null;
    target.mTvTitleName = null;
    target.mIvTitleRight = null;
    target.mEtLoginUsername = null;
    target.mEtMsgCode = null;
    target.mBtSendLoginCode = null;
    target.mBtLoginLogin = null;
    target.mTvServiceRule = null;

    // Removing the listeners stops these views from holding on to the target activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    sendLoginCodeView.setOnClickListener(null);
    sendLoginCodeView = null;
    loginLoginView.setOnClickListener(null);
    loginLoginView = null;
  }
}
