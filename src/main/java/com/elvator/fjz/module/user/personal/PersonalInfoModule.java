package com.elvator.fjz.module.user.personal;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity itself, both as Context and as PersonalInfoView.
 */
@Module
public class PersonalInfoModule {

    @Provides
    static Context provideContext(PersonalInfoActivity personalInfoActivity) {
        return personalInfoActivity;
    }


    @Provides
    static PersonalInfoContract.PersonalInfoView provideView(PersonalInfoActivity personalInfoActivity) {
        return personalInfoActivity;
    }
}
