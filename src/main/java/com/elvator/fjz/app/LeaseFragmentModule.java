package com.elvator.fjz.app;

import com.elvator.fjz.module.home.lease.LeaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LeaseFragmentModule.LeaseFragmentSubcomponent.class)
public abstract class LeaseFragmentModule {
    @Binds
    @IntoMap
    @ClassKey(LeaseFragment.class)
    abstract AndroidInjector.Factory<?>
    bindLeaseFragmentInjectorFactory(LeaseFragmentModule.LeaseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LeaseFragmentSubcomponent extends AndroidInjector<LeaseFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LeaseFragment> {
        }
    }
}
