/*
 * Maps MainActivity's class to the factory of a subcomponent that injects it, so dagger.android
 * can inject the main screen.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.common.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_MainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_MainActivity {

    /**
     * Every injection of MainActivity makes a new subcomponent through this factory, so state held
     * by the subcomponent lasts for that single injection.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindMainActivityInjectorFactory(MainActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
