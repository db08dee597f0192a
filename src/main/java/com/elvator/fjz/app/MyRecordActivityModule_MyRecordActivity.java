/*
 * Registers MyRecordActivity with dagger.android: a subcomponent for that activity, and its
 * factory bound into the map under the activity's class.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.user.record.MyRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyRecordActivityModule_MyRecordActivity.MyRecordActivitySubcomponent.class)
public abstract class MyRecordActivityModule_MyRecordActivity {

    /**
     * Lookup uses the activity's runtime class, so this key has to be MyRecordActivity itself for
     * the activity to receive its injected members.
     */
    @Binds
    @IntoMap
    @ClassKey(MyRecordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindMyRecordActivityInjectorFactory(MyRecordActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MyRecordActivitySubcomponent extends AndroidInjector<MyRecordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyRecordActivity> {
        }
    }
}
