/*
 * Registers an injector for CommonWebActivity with dagger.android: its subcomponent factory is
 * bound into the class-keyed map that supplies each activity's injector.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.common.h5.CommonWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonWebActivityModule_CommonWebActivity.CommonWebActivitySubcomponent.class)
public abstract class CommonWebActivityModule_CommonWebActivity {

    /**
     * If this module is left out of the parent component, the map has no CommonWebActivity entry
     * and injecting that activity fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(CommonWebActivity.class)
    abstract AndroidInjector.Factory<?>
    bindCommonWebActivityInjectorFactory(CommonWebActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface CommonWebActivitySubcomponent extends AndroidInjector<CommonWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonWebActivity> {
        }
    }
}
