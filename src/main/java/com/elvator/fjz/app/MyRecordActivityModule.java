package com.elvator.fjz.app;

import com.elvator.fjz.module.user.record.MyRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyRecordActivityModule.MyRecordActivitySubcomponent.class)
public abstract class MyRecordActivityModule {

    @Binds
    @IntoMap
    @ClassKey(MyRecordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindMyRecordActivityInjectorFactory(MyRecordActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MyRecordActivitySubcomponent extends AndroidInjector<MyRecordActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MyRecordActivity> {
        }
    }
}
