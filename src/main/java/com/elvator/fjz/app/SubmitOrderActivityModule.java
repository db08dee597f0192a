package com.elvator.fjz.app;

import com.elvator.fjz.module.submit.SubmitOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubmitOrderActivityModule.SubmitOrderActivitySubcomponent.class)
public abstract class SubmitOrderActivityModule {

    @Binds
    @IntoMap
    @ClassKey(SubmitOrderActivity.class)
    abstract AndroidInjector.Factory<?>
    bindBandActivityInjectorFactory(SubmitOrderActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SubmitOrderActivitySubcomponent extends AndroidInjector<SubmitOrderActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SubmitOrderActivity> {
        }
    }
}
