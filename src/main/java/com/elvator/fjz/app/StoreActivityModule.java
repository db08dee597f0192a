package com.elvator.fjz.app;

import com.elvator.fjz.module.store.StoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StoreActivityModule.StoreActivitySubcomponent.class)
public abstract class StoreActivityModule {
    
    @Binds
    @IntoMap
    @ClassKey(StoreActivity.class)
    abstract AndroidInjector.Factory<?>
    bindIDCardUploadActivityInjectorFactory(StoreActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface StoreActivitySubcomponent extends AndroidInjector<StoreActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<StoreActivity> {
        }
    }
}
