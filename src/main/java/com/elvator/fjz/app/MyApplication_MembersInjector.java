/*
 * Writes MyApplication's androidInjector field directly, which is why that field is
 * package-private.
 */
package com.elvator.fjz.app;

import dagger.android.DispatchingAndroidInjector;

public final class MyApplication_MembersInjector {
  public static void injectAndroidInjector(MyApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
