package com.elvator.fjz.app;

import com.elvator.fjz.module.user.personal.PersonalInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PersonalInfoActivityModule.PersonalInfoActivitySubcomponent.class)
public abstract class PersonalInfoActivityModule {
    @Binds
    @IntoMap
    @ClassKey(PersonalInfoActivity.class)
    abstract AndroidInjector.Factory<?>
    bindPersonalInfoActivityInjectorFactory(PersonalInfoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PersonalInfoActivity> {
        }
    }
}
