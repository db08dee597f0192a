/*
 * Extends Glide's RequestBuilder and overrides its chaining calls so that each one returns
 * GlideRequestBuilder, not the base type. A chain started from GlideRequestManager keeps this type
 * through every step. Each override forwards to the superclass and casts the result to this class.
 * Instances come from GlideRequestManager.createRequestBuilder, which passes its Glide, itself as
 * the manager, and its context.
 */
package com.elvator.fjz.app;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder whose calls return this class, so request chains keep the app's type.
 *
 * @param <TranscodeType> type of the resource the request delivers
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Package-private, so only code in this package, such as GlideRequestManager, can construct
   * builders.
   */
  GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    return (GlideRequestBuilder) super.optionalCenterCrop();
  }

  public GlideRequestBuilder<TranscodeType> centerCrop() {
    return (GlideRequestBuilder) super.centerCrop();
  }

  public GlideRequestBuilder<TranscodeType> fitCenter() {
    return (GlideRequestBuilder) super.fitCenter();
  }

  /**
   * Duplicates through super.clone. The clone override below calls this method, so copy and clone
   * return the same kind of duplicate.
   */
  public GlideRequestBuilder<TranscodeType> copy() {
    return (GlideRequestBuilder) super.clone();
  }

  public GlideRequestBuilder<TranscodeType> sizeMultiplier(float value) {
    return (GlideRequestBuilder) super.sizeMultiplier(value);
  }

  public GlideRequestBuilder<TranscodeType> error(int value) {
    return (GlideRequestBuilder) super.error(value);
  }

  public GlideRequestBuilder<TranscodeType> override(int width, int height) {
    return (GlideRequestBuilder) super.override(width, height);
  }

  public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
    return (GlideRequestBuilder) super.priority(priority);
  }

  /**
   * The generic bound ties transition options to the builder's resource type.
   */
  public GlideRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequestBuilder) super.transition(transitionOptions);
  }

  public GlideRequestBuilder<TranscodeType> format(DecodeFormat format) {
    return (GlideRequestBuilder) super.format(format);
  }

  public GlideRequestBuilder<TranscodeType> signature(Key key) {
    return (GlideRequestBuilder) super.signature(key);
  }

  /**
   * The type parameter Y makes the compiler demand a value whose type matches the option's
   * declared type.
   */
  public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
    return (GlideRequestBuilder) super.set(option, value);
  }

  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
  }

  /**
   * Takes only Bitmap transformations, so a transformation for any other resource type will not
   * compile here.
   */
  public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
    return (GlideRequestBuilder) super.transform(transformation);
  }

  public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
    return (GlideRequestBuilder) super.downsample(strategy);
  }

  /**
   * The listener's type parameter must match TranscodeType, so its callbacks receive the same
   * resource type this builder delivers.
   */
  public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
    return (GlideRequestBuilder) super.listener(requestListener);
  }

  public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
    return (GlideRequestBuilder) super.decode(resourceClass);
  }

  /**
   * Catches every model that is not a String, for example a Uri or a resource id, and passes it to
   * the superclass.
   */
  public GlideRequestBuilder<TranscodeType> load(Object model) {
    return (GlideRequestBuilder) super.load(model);
  }

  /**
   * A String argument picks this overload and super.load(String); any other model goes through
   * load(Object).
   */
  public GlideRequestBuilder<TranscodeType> load(String model) {
    return (GlideRequestBuilder) super.load(model);
  }

  /**
   * Takes any BaseRequestOptions subtype, including GlideRequestOptions.
   */
  public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
    return (GlideRequestBuilder) super.apply(options);
  }

  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean value) {
    return (GlideRequestBuilder) super.skipMemoryCache(value);
  }

  /**
   * Overriding clone with this narrower return type lets callers keep GlideRequestBuilder without
   * casting.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    return copy();
  }

  /**
   * With true, the request loads only from cached data and does not fetch the model.
   */
  public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean value) {
    return (GlideRequestBuilder) super.onlyRetrieveFromCache(value);
  }
}
