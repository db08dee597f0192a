/*
 * Supplies the PersonalInfoView binding: get() and getView() ask activityProvider for the current
 * PersonalInfoActivity and hand it to PersonalInfoModule.provideView. The static provideView makes
 * the same module call and null check when an activity is already at hand, with no provider
 * needed.
 */
package com.elvator.fjz.module.user.personal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the activity as PersonalInfoView, taken from the provider on every get().
 */
public final class PersonalInfoModule_ProvideViewFactory implements Factory<PersonalInfoContract.PersonalInfoView> {
  private final Provider<PersonalInfoActivity> activityProvider;

  public PersonalInfoModule_ProvideViewFactory(Provider<PersonalInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PersonalInfoContract.PersonalInfoView get() {
    return getView();
  }

  public PersonalInfoContract.PersonalInfoView getView() {
    // Nothing is cached here, so whether repeated calls see the same activity depends only on
    // activityProvider.
    return provideView(activityProvider.get());
  }

  public static PersonalInfoContract.PersonalInfoView provideView(PersonalInfoActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(PersonalInfoModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
