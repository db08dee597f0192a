/*
 * Gives MoreFragment an injector by binding its subcomponent factory into the class-keyed map that
 * fragment injection searches.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.more.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoreFragmentModule_MoreFragment.MoreFragmentSubcomponent.class)
public abstract class MoreFragmentModule_MoreFragment {
    /**
     * This entry has to sit in a component reachable from MoreFragment's host, or injecting the
     * fragment finds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreFragment.class)
    abstract AndroidInjector.Factory<?>
    bindMoreFragmentInjectorFactory(MoreFragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreFragment> {
        }
    }
}
