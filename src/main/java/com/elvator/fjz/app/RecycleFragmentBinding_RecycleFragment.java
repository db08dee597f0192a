package com.elvator.fjz.app;

import com.elvator.fjz.module.home.recycle.RecycleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecycleFragmentBinding_RecycleFragment.RecycleFragmentSubcomponent.class)
public abstract class RecycleFragmentBinding_RecycleFragment {
    @Binds
    @IntoMap
    @ClassKey(RecycleFragment.class)
    abstract AndroidInjector.Factory<?>
    bindRecycleFragmentInjectorFactory(RecycleFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RecycleFragmentSubcomponent extends AndroidInjector<RecycleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecycleFragment> {
        }
    }

}
