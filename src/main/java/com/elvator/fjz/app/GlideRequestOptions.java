package com.elvator.fjz.app;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Request options whose calls return this class, so option chains keep the app's type.
 */
public final class GlideRequestOptions extends com.bumptech.glide.request.f implements Cloneable {

  /**
   * Each typed method calls super and casts the result. The cast throws ClassCastException if the
   * superclass hands back any other type.
   */
  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.e();
  }

  public GlideRequestOptions centerCrop() {
    return (GlideRequestOptions) super.f();
  }

  public GlideRequestOptions fitCenter() {
    return (GlideRequestOptions) super.g();
  }

  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.h();
  }

  public GlideRequestOptions circleCrop() {
    return (GlideRequestOptions) super.i();
  }

  /**
   * The one-letter overrides forward to the typed methods, which call super directly. A typed
   * method that called this.a(...) instead would loop back here without end.
   */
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

  public GlideRequestOptions copy() {
    return (GlideRequestOptions) super.b();
  }

  /**
   * Accepts options of any subtype and returns this class.
   */
  public GlideRequestOptions apply(com.bumptech.glide.request.a<?> other) {
    return (GlideRequestOptions) super.b(other);
  }

  @Override
  public com.bumptech.glide.request.a b() {
    return copy();
  }

  @Override
  public com.bumptech.glide.request.a b(com.bumptech.glide.request.a other) {
    return apply(other);
  }

  @Override
  public com.bumptech.glide.request.a b(boolean value) {
    return flag(value);
  }

  public GlideRequestOptions sizeMultiplier(float value) {
    return (GlideRequestOptions) super.a(value);
  }

  /**
   * intOption and skipMemoryCache both call super.a(value); the int or boolean parameter type
   * picks the overload.
   */
  public GlideRequestOptions intOption(int value) {
    return (GlideRequestOptions) super.a(value);
  }

  public GlideRequestOptions size(int width, int height) {
    return (GlideRequestOptions) super.a(width, height);
  }

  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.a(priority);
  }

  public GlideRequestOptions format(DecodeFormat format) {
    return (GlideRequestOptions) super.a(format);
  }

  public <Y> GlideRequestOptions set(com.bumptech.glide.load.d<Y> option, Y value) {
    return (GlideRequestOptions) super.a(option, value);
  }

  public GlideRequestOptions downsample(DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.a(strategy);
  }

  public GlideRequestOptions key(com.bumptech.glide.load.c key) {
    return (GlideRequestOptions) super.a(key);
  }

  public GlideRequestOptions engineOption(com.bumptech.glide.load.engine.h strategy) {
    return (GlideRequestOptions) super.a(strategy);
  }

  /**
   * Only Bitmap transformations are accepted here, while the raw a(h) override above takes any.
   */
  public GlideRequestOptions transform(com.bumptech.glide.load.h<Bitmap> transformation) {
    return (GlideRequestOptions) super.a(transformation);
  }

  public GlideRequestOptions resourceClass(Class<?> resourceClass) {
    return (GlideRequestOptions) super.a(resourceClass);
  }

  public GlideRequestOptions skipMemoryCache(boolean value) {
    return (GlideRequestOptions) super.a(value);
  }

  /**
   * clone goes through copy(), so a cloned object keeps this class.
   */
  @Override
  public Object clone() {
    return copy();
  }

  public GlideRequestOptions flag(boolean value) {
    return (GlideRequestOptions) super.b(value);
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

  @Override
  public com.bumptech.glide.request.a h() {
    return centerInside();
  }

  @Override
  public com.bumptech.glide.request.a i() {
    return circleCrop();
  }
}
