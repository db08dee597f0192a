package com.elvator.fjz.app;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Request builder whose calls return this class, so request chains keep the app's type.
 *
 * @param <TranscodeType> type of the resource the request delivers
 */
public class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.h implements Cloneable {
  /**
   * Package-private, so only classes in this package can construct it;
   * GlideRequestManager.createRequestBuilder does.
   */
  GlideRequestBuilder(com.bumptech.glide.e glide, com.bumptech.glide.i requestManager, Class transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Casts are to the raw type, so TranscodeType is not checked at run time. A mismatch surfaces
   * only later, where the resource is used.
   */
  public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    return (GlideRequestBuilder) super.e();
  }

  public GlideRequestBuilder<TranscodeType> centerCrop() {
    return (GlideRequestBuilder) super.f();
  }

  public GlideRequestBuilder<TranscodeType> fitCenter() {
    return (GlideRequestBuilder) super.g();
  }

  public GlideRequestBuilder<TranscodeType> copy() {
    return (GlideRequestBuilder) super.a();
  }

  /**
   * Overrides forward to the typed methods, which call super. Routing a typed method through
   * this.a(...) would recurse forever.
   */
  @Override
  public com.bumptech.glide.h a() {
    return copy();
  }

  @Override
  public com.bumptech.glide.h a(com.bumptech.glide.j transitionOptions) {
    return transition(transitionOptions);
  }

  @Override
  public com.bumptech.glide.h a(com.bumptech.glide.request.a options) {
    return apply(options);
  }

  @Override
  public com.bumptech.glide.h a(com.bumptech.glide.request.e requestListener) {
    return listener(requestListener);
  }

  @Override
  public com.bumptech.glide.h a(Object model) {
    return load(model);
  }

  @Override
  public com.bumptech.glide.h a(String model) {
    return load(model);
  }

  @Override
  public com.bumptech.glide.request.a a(float value) {
    return sizeMultiplier(value);
  }

  @Override
  public com.bumptech.glide.request.a a(int value) {
    return intOption(value);
  }

  @Override
  public com.bumptech.glide.request.a a(int width, int height) {
    return size(width, height);
  }

  @Override
  public com.bumptech.glide.request.a a(Priority priority) {
    return priority(priority);
  }

  @Override
  public com.bumptech.glide.request.a a(DecodeFormat format) {
    return format(format);
  }

  @Override
  public com.bumptech.glide.request.a a(com.bumptech.glide.load.c key) {
    return key(key);
  }

  @Override
  public com.bumptech.glide.request.a a(com.bumptech.glide.load.d option, Object value) {
    return set(option, value);
  }

  @Override
  public com.bumptech.glide.request.a a(com.bumptech.glide.load.engine.h strategy) {
    return engineOption(strategy);
  }

  @Override
  public com.bumptech.glide.request.a a(com.bumptech.glide.load.h transformation) {
    return transform(transformation);
  }

  @Override
  public com.bumptech.glide.request.a a(DownsampleStrategy strategy) {
    return downsample(strategy);
  }

  @Override
  public com.bumptech.glide.request.a a(Class resourceClass) {
    return resourceClass(resourceClass);
  }

  @Override
  public com.bumptech.glide.request.a a(boolean value) {
    return skipMemoryCache(value);
  }

  @Override
  public com.bumptech.glide.request.a b() {
    return copy();
  }

  @Override
  public com.bumptech.glide.request.a b(com.bumptech.glide.request.a options) {
    return apply(options);
  }

  @Override
  public com.bumptech.glide.request.a b(boolean value) {
    return flag(value);
  }

  public GlideRequestBuilder<TranscodeType> sizeMultiplier(float value) {
    return (GlideRequestBuilder) super.a(value);
  }

  public GlideRequestBuilder<TranscodeType> intOption(int value) {
    return (GlideRequestBuilder) super.a(value);
  }

  public GlideRequestBuilder<TranscodeType> size(int width, int height) {
    return (GlideRequestBuilder) super.a(width, height);
  }

  public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
    return (GlideRequestBuilder) super.a(priority);
  }

  /**
   * The generic bound ties transition options to the builder's resource type; the raw a(j)
   * override drops that check.
   */
  public GlideRequestBuilder<TranscodeType> transition(com.bumptech.glide.j<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequestBuilder) super.a(transitionOptions);
  }

  public GlideRequestBuilder<TranscodeType> format(DecodeFormat format) {
    return (GlideRequestBuilder) super.a(format);
  }

  public GlideRequestBuilder<TranscodeType> key(com.bumptech.glide.load.c key) {
    return (GlideRequestBuilder) super.a(key);
  }

  public <Y> GlideRequestBuilder<TranscodeType> set(com.bumptech.glide.load.d<Y> option, Y value) {
    return (GlideRequestBuilder) super.a(option, value);
  }

  public GlideRequestBuilder<TranscodeType> engineOption(com.bumptech.glide.load.engine.h strategy) {
    return (GlideRequestBuilder) super.a(strategy);
  }

  public GlideRequestBuilder<TranscodeType> transform(com.bumptech.glide.load.h<Bitmap> transformation) {
    return (GlideRequestBuilder) super.a(transformation);
  }

  public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
    return (GlideRequestBuilder) super.a(strategy);
  }

  public GlideRequestBuilder<TranscodeType> listener(com.bumptech.glide.request.e<TranscodeType> requestListener) {
    return (GlideRequestBuilder) super.a(requestListener);
  }

  public GlideRequestBuilder<TranscodeType> resourceClass(Class<?> resourceClass) {
    return (GlideRequestBuilder) super.a(resourceClass);
  }

  public GlideRequestBuilder<TranscodeType> load(Object model) {
    return (GlideRequestBuilder) super.a(model);
  }

  /**
   * A String argument picks this overload and super.a(String); any other model goes through
   * load(Object).
   */
  public GlideRequestBuilder<TranscodeType> load(String model) {
    return (GlideRequestBuilder) super.a(model);
  }

  public GlideRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.a<?> options) {
    return (GlideRequestBuilder) super.a(options);
  }

  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean value) {
    return (GlideRequestBuilder) super.a(value);
  }

  /**
   * clone goes through copy(), so the clone keeps this class.
   */
  @Override
  public Object clone() {
    return copy();
  }

  public GlideRequestBuilder<TranscodeType> flag(boolean value) {
    return (GlideRequestBuilder) super.b(value);
  }

  @Override
  public com.bumptech.glide.request.a e() {
    return optionalCenterCrop();
  }

  @Override
  public com.bumptech.glide.request.a f() {
    return centerCrop();
  }

  @Override
  public com.bumptech.glide.request.a g() {
    return fitCenter();
  }
}
