/*
 * Maps PersonalInfoActivity's class to the factory of its injector subcomponent, making the
 * personal info screen injectable through dagger.android.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.user.personal.PersonalInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PersonalInfoActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.class)
public abstract class PersonalInfoActivityModule_PersonalInfoActivity {
    @Binds
    @IntoMap
    @ClassKey(PersonalInfoActivity.class)
    abstract AndroidInjector.Factory<?>
    bindPersonalInfoActivityInjectorFactory(PersonalInfoActivitySubcomponent.Factory factory);

    /**
     * Inject is called on an activity Android has already created, so members filled here are
     * unavailable until that call returns.
     */
    @Subcomponent
    public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {
        }
    }
}
