/*
 * Registers LeaseFragment with dagger.android by declaring its subcomponent and mapping the
 * fragment's class to that subcomponent's factory.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.home.lease.LeaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LeaseFragmentModule_LeaseFragment.LeaseFragmentSubcomponent.class)
public abstract class LeaseFragmentModule_LeaseFragment {
    @Binds
    @IntoMap
    @ClassKey(LeaseFragment.class)
    abstract AndroidInjector.Factory<?>
    bindLeaseFragmentInjectorFactory(LeaseFragmentModule_LeaseFragment.LeaseFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface LeaseFragmentSubcomponent extends AndroidInjector<LeaseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LeaseFragment> {
        }
    }
}
