/*
 * Supplies the RecordView by taking the activity from its provider and passing it through
 * MyRecordModule.provideView. A null result throws NullPointerException with the given message.
 */
package com.elvator.fjz.module.user.record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyRecordModule_ProvideViewFactory implements Factory<RecordContract.RecordView> {
  private final Provider<MyRecordActivity> activityProvider;

  public MyRecordModule_ProvideViewFactory(Provider<MyRecordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecordContract.RecordView get() {
    // Asks the provider on every call, so nothing is cached here.
    return provideView(activityProvider.get());
  }

  public static RecordContract.RecordView provideView(MyRecordActivity activity) {
    return Preconditions.checkNotNull(MyRecordModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
