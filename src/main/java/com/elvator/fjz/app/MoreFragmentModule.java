package com.elvator.fjz.app;

import com.elvator.fjz.module.more.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoreFragmentModule.MoreFragmentSubcomponent.class)
public abstract class MoreFragmentModule {
    @Binds
    @IntoMap
    @ClassKey(MoreFragment.class)
    abstract AndroidInjector.Factory<?>
    bindMoreFragmentInjectorFactory(MoreFragmentModule.MoreFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MoreFragment> {
        }
    }
}
