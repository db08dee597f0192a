/*
 * Makes HomeFragment injectable: its subcomponent factory enters the same class-keyed injector map
 * the activities use, keyed by the fragment class.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentModule_HomeFragment {
    /**
     * For fragments, dagger.android looks for an injector holding this key in the parent fragments
     * first, then the activity, then the application.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?>
    bindHomeFragmentInjectorFactory(HomeFragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
