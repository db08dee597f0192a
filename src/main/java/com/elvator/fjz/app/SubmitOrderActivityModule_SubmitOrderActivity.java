/*
 * Makes SubmitOrderActivity injectable by declaring its subcomponent and mapping the activity
 * class to that subcomponent's factory.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.submit.SubmitOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubmitOrderActivityModule_SubmitOrderActivity.SubmitOrderActivitySubcomponent.class)
public abstract class SubmitOrderActivityModule_SubmitOrderActivity {

    @Binds
    @IntoMap
    @ClassKey(SubmitOrderActivity.class)
    abstract AndroidInjector.Factory<?>
    bindBandActivityInjectorFactory(SubmitOrderActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SubmitOrderActivitySubcomponent extends AndroidInjector<SubmitOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubmitOrderActivity> {
        }
    }
}
