package com.elvator.fjz.module.user.personal;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity itself, both as Context and as View2.
 */
@Module
public class PersonalInfoModule {

    @Provides
    static Context provideContext(PersonalInfoActivity personalInfoActivity) {
        return personalInfoActivity;
    }


    @Provides
    static PersonalInfoContract.View2 provideView(PersonalInfoActivity personalInfoActivity) {
        return personalInfoActivity;
    }
}
