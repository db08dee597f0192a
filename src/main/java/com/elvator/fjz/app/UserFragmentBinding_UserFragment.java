package com.elvator.fjz.app;

import com.elvator.fjz.module.user.person.UserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserFragmentBinding_UserFragment.UserFragmentSubcomponent.class)
public abstract class UserFragmentBinding_UserFragment {
    @Binds
    @IntoMap
    @ClassKey(UserFragment.class)
    abstract AndroidInjector.Factory<?>
    bindUserFragmentInjectorFactory(UserFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserFragment> {
        }
    }

}
