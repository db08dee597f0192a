/*
 * Supplies a Context by taking the activity from its provider and passing it through
 * MyRecordModule.provideContext. A null result throws NullPointerException with the given message.
 */
package com.elvator.fjz.module.user.record;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyRecordModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<MyRecordActivity> activityProvider;

  public MyRecordModule_ProvideContextFactory(Provider<MyRecordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Asks the provider on every call, so nothing is cached here.
    return provideContext(activityProvider.get());
  }

  public static Context provideContext(MyRecordActivity activity) {
    return Preconditions.checkNotNull(MyRecordModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
