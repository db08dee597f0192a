/*
 * Connects PersonalInfoActivity's fields and click handler to the views of its layout. The
 * constructor looks up each required view under the source view, casts it into the matching
 * activity field, and attaches a debouncing listener that forwards to onViewClicked. It keeps its
 * own reference to each clickable view so that unbind can detach the listeners, then nulls both
 * those references and the activity's fields.
 */
package com.elvator.fjz.module.user.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PersonalInfoActivity target;

  /**
   * These clickable views are kept so unbind can remove their listeners. The save button has no
   * field on the activity, so this holder is the only reference to it.
   */
  private View viewTitleLeft;

  private View viewOptionPhoto;

  private View viewOptionGender;

  private View viewOptionAddress;

  private View viewSave;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window.
   */
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing from the layout; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'mIvTitleLeft' and method 'onViewClicked'");
    target.mIvTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
    viewTitleLeft = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before the main thread
    // runs the re-enable it posts, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in a single call.
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", AppCompatTextView.class);
    target.mIvUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'mIvUserPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_option_photo, "field 'mClOptionPhoto' and method 'onViewClicked'");
    target.mClOptionPhoto = Utils.castView(view, R.id.cl_option_photo, "field 'mClOptionPhoto'", ConstraintLayout.class);
    viewOptionPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'mEtNickName'", EditText.class);
    target.mTvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_option_gender, "field 'mClOptionGender' and method 'onViewClicked'");
    target.mClOptionGender = Utils.castView(view, R.id.cl_option_gender, "field 'mClOptionGender'", ConstraintLayout.class);
    viewOptionGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_option_address, "field 'mClOptionAddress' and method 'onViewClicked'");
    target.mClOptionAddress = Utils.castView(view, R.id.cl_option_address, "field 'mClOptionAddress'", ConstraintLayout.class);
    viewOptionAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here; the save button is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // Calling unbind a second time throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views after unbinding.
    target.mIvTitleLeft = null;
    target.mTvTitleName = null;
    target.mIvUserPhoto = null;
    target.mClOptionPhoto = null;
    target.mEtNickName = null;
    target.mTvGender = null;
    target.mClOptionGender = null;
    target.mClOptionAddress = null;

    // Each listener is detached before its reference is dropped, because the reference is needed
    // to reach the view.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewOptionPhoto.setOnClickListener(null);
    viewOptionPhoto = null;
    viewOptionGender.setOnClickListener(null);
    viewOptionGender = null;
    viewOptionAddress.setOnClickListener(null);
    viewOptionAddress = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
