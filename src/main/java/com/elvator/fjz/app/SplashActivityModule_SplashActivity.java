/*
 * Declares the injector subcomponent for SplashActivity and binds its factory into the class-keyed
 * map read by dagger.android.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.common.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule_SplashActivity {

    /**
     * The factory is typed to SplashActivity, so the map holds a factory that can inject only that
     * activity type.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?>
    bindSplashActivityInjectorFactory(SplashActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
