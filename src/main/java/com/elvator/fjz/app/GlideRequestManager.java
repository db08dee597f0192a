/*
 * Makes Glide hand out the app's request types. as and createRequestBuilder build
 * GlideRequestBuilder instances. The typed load, asBitmap and asDrawable cast the superclass
 * results to that class. setRequestOptions turns any plain options into GlideRequestOptions before
 * storing them.
 */
package com.elvator.fjz.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out {@link GlideRequestBuilder} and {@link GlideRequestOptions}.
 */
public class GlideRequestManager extends RequestManager {
  public GlideRequestManager(Glide glide, Lifecycle lifecycle,
                             RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
    return createRequestBuilder(resourceClass);
  }

  @Override
  protected void setRequestOptions(RequestOptions options) {
    // Plain RequestOptions are copied into a new GlideRequestOptions through apply. An instance
    // that already is one is passed through unchanged. Either way, the stored options are always
    // GlideRequestOptions.
    super.setRequestOptions(!(options instanceof GlideRequestOptions) ? new GlideRequestOptions().apply(options) : options);
  }

  public GlideRequestBuilder<Drawable> load(String string) {
    return (GlideRequestBuilder) super.load(string);
  }

  public <ResourceType> GlideRequestBuilder<ResourceType> createRequestBuilder(
      Class<ResourceType> transcodeClass) {
    // Uses the manager's own glide and context, and passes this as the builder's manager.
    return new GlideRequestBuilder<>(glide, this, transcodeClass, context);
  }

  public GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder) super.asBitmap();
  }

  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder) super.asDrawable();
  }
}
