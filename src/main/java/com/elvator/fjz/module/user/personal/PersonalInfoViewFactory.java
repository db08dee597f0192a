package com.elvator.fjz.module.user.personal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the activity as View2, taken from the provider on every get().
 */
public final class PersonalInfoViewFactory implements Factory<PersonalInfoContract.View2> {
  private Provider<PersonalInfoActivity> activityProvider;

  @Override
  public PersonalInfoContract.View2 get() {
    return getView();
  }

  public PersonalInfoContract.View2 getView() {
    return provideView(activityProvider.get());
  }

  public static PersonalInfoContract.View2 provideView(PersonalInfoActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(PersonalInfoModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
