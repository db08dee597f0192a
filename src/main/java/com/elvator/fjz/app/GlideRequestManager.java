package com.elvator.fjz.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Request manager that hands out {@link GlideRequestBuilder} and {@link GlideRequestOptions}.
 */
public class GlideRequestManager extends com.bumptech.glide.i {
  public GlideRequestManager(com.bumptech.glide.e glide, com.bumptech.glide.c.h lifecycle,
                             com.bumptech.glide.c.m treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * Builders requested by class come from createRequestBuilder, typed as GlideRequestBuilder.
   */
  @Override
  public com.bumptech.glide.h a(Class resourceClass) {
    return createRequestBuilder(resourceClass);
  }

  @Override
  public com.bumptech.glide.h a(String string) {
    return load(string);
  }

  /**
   * Options of any other class are wrapped into GlideRequestOptions so later casts to that type
   * hold. Options already of that class pass through unchanged.
   */
  @Override
  protected void a(com.bumptech.glide.request.f options) {
    super.a(!(options instanceof GlideRequestOptions) ? new GlideRequestOptions().apply(options) : options);
  }

  /**
   * The cast throws ClassCastException if the inherited call returns a builder of another class.
   */
  public GlideRequestBuilder<Drawable> load(String string) {
    return (GlideRequestBuilder) super.a(string);
  }

  public <ResourceType> GlideRequestBuilder<ResourceType> createRequestBuilder(
      Class<ResourceType> transcodeClass) {
    return new GlideRequestBuilder<>(a, this, transcodeClass, b);
  }

  @Override
  public com.bumptech.glide.h f() {
    return asBitmap();
  }

  @Override
  public com.bumptech.glide.h g() {
    return asDrawable();
  }

  public GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder) super.f();
  }

  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder) super.g();
  }
}
