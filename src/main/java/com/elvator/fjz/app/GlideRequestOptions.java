/*
 * Extends Glide's RequestOptions and overrides its chaining calls so that each one returns
 * GlideRequestOptions, letting an option chain keep that type through every step. Each override
 * forwards to the superclass and casts the result. GlideRequestManager.setRequestOptions brings
 * plain options into this class by applying them to a new instance. The class is final, so it
 * cannot be extended further.
 */
package com.elvator.fjz.app;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose calls return this class, so option chains keep the app's type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  public GlideRequestOptions centerCrop() {
    return (GlideRequestOptions) super.centerCrop();
  }

  public GlideRequestOptions fitCenter() {
    return (GlideRequestOptions) super.fitCenter();
  }

  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.centerInside();
  }

  public GlideRequestOptions circleCrop() {
    return (GlideRequestOptions) super.circleCrop();
  }

  /**
   * Duplicates through super.clone. The clone override below delegates here, so copy and clone
   * give the same result.
   */
  public GlideRequestOptions copy() {
    return (GlideRequestOptions) super.clone();
  }

  /**
   * Merges another options object into this one. GlideRequestManager calls this on a fresh
   * instance to turn plain RequestOptions into this class.
   */
  public GlideRequestOptions apply(BaseRequestOptions<?> other) {
    return (GlideRequestOptions) super.apply(other);
  }

  public GlideRequestOptions sizeMultiplier(float value) {
    return (GlideRequestOptions) super.sizeMultiplier(value);
  }

  public GlideRequestOptions error(int value) {
    return (GlideRequestOptions) super.error(value);
  }

  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }

  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  public GlideRequestOptions format(DecodeFormat format) {
    return (GlideRequestOptions) super.format(format);
  }

  /**
   * Y ties the value's type to the option's type at compile time, so a mismatched value will not
   * compile.
   */
  public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  public GlideRequestOptions downsample(DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.downsample(strategy);
  }

  public GlideRequestOptions signature(Key key) {
    return (GlideRequestOptions) super.signature(key);
  }

  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(strategy);
  }

  /**
   * Only Bitmap transformations are accepted here.
   */
  public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
    // A transformation for any other resource type will not compile here.
    return (GlideRequestOptions) super.transform(transformation);
  }

  public GlideRequestOptions decode(Class<?> resourceClass) {
    return (GlideRequestOptions) super.decode(resourceClass);
  }

  /**
   * With true, requests that use these options bypass the memory cache.
   */
  public GlideRequestOptions skipMemoryCache(boolean value) {
    return (GlideRequestOptions) super.skipMemoryCache(value);
  }

  /**
   * Overriding clone with a narrower return type lets callers keep GlideRequestOptions without
   * casting.
   */
  @Override
  public GlideRequestOptions clone() {
    return copy();
  }

  /**
   * With true, loads are limited to data that is already cached.
   */
  public GlideRequestOptions onlyRetrieveFromCache(boolean value) {
    return (GlideRequestOptions) super.onlyRetrieveFromCache(value);
  }
}
