/*
 * Registers StoreActivity with dagger.android: a subcomponent for that activity and its factory in
 * the class-keyed map.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.store.StoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StoreActivityModule_StoreActivity.StoreActivitySubcomponent.class)
public abstract class StoreActivityModule_StoreActivity {
    
    @Binds
    @IntoMap
    @ClassKey(StoreActivity.class)
    abstract AndroidInjector.Factory<?>
    bindIDCardUploadActivityInjectorFactory(StoreActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface StoreActivitySubcomponent extends AndroidInjector<StoreActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreActivity> {
        }
    }
}
