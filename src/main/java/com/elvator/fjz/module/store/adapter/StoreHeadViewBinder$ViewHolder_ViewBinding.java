/*
 * Fills the store header holder's eight view fields by looking up each id under the given root
 * view, and clears them again on unbind. findRequiredViewAsType throws when an id is missing from
 * the layout or the view has a different type, so the layout and the field types must match.
 * unbind may run only once, because it clears the target and a second call then throws.
 */
package com.elvator.fjz.module.store.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zuji.fjz.R;

public class StoreHeadViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private StoreHeadViewBinder.ViewHolder target;

  public StoreHeadViewBinder$ViewHolder_ViewBinding(StoreHeadViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvStoreHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_store_head_bg, "field 'mIvStoreHeadBg'", ImageView.class);
    target.mHeadSpace = Utils.findRequiredViewAsType(source, R.id.head_space, "field 'mHeadSpace'", Space.class);
    target.mIvStoreBg = Utils.findRequiredViewAsType(source, R.id.iv_store_bg, "field 'mIvStoreBg'", ImageView.class);
    target.mIvTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'mIvTitleLeft'", AppCompatImageButton.class);
    target.mHeadPhotoSpace = Utils.findRequiredViewAsType(source, R.id.head_photo_space, "field 'mHeadPhotoSpace'", Space.class);
    target.mIvStorePhoto = Utils.findRequiredViewAsType(source, R.id.iv_store_photo, "field 'mIvStorePhoto'", ImageView.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
    target.mTvStoreQuantity = Utils.findRequiredViewAsType(source, R.id.tv_store_quantity, "field 'mTvStoreQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreHeadViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the holder.
    this.target = null;

    target.mIvStoreHeadBg = null;
    target.mHeadSpace = null;
    target.mIvStoreBg = null;
    target.mIvTitleLeft = null;
    target.mHeadPhotoSpace = null;
    target.mIvStorePhoto = null;
    target.mTvStoreName = null;
    target.mTvStoreQuantity = null;
  }
}
