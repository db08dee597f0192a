package com.elvator.fjz.app;

import com.elvator.fjz.module.page.PageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PageFragmentBinding_PageFragment.PageFragmentSubcomponent.class)
public abstract class PageFragmentBinding_PageFragment {
    @Binds
    @IntoMap
    @ClassKey(PageFragment.class)
    abstract AndroidInjector.Factory<?>
    bindPageFragmentInjectorFactory(PageFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PageFragmentSubcomponent extends AndroidInjector<PageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PageFragment> {
        }
    }
}
