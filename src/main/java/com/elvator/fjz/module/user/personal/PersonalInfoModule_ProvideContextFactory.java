/*
 * get() delegates to getContext, which takes the activity from the provider and passes it through
 * the static provideContext. There, PersonalInfoModule supplies the Context and checkNotNull
 * guards it.
 */
package com.elvator.fjz.module.user.personal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the activity as a Context, taken from the provider on every get().
 */
public final class PersonalInfoModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Only the provider is stored, so the activity is fetched again on every get().
   */
  private final Provider<PersonalInfoActivity> activityProvider;

  public PersonalInfoModule_ProvideContextFactory(Provider<PersonalInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return getContext();
  }

  public Context getContext() {
    return provideContext(activityProvider.get());
  }

  public static Context provideContext(PersonalInfoActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(PersonalInfoModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
