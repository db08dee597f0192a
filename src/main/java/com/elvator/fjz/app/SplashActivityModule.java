package com.elvator.fjz.app;

import com.elvator.fjz.module.common.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule {

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?>
    bindSplashActivityInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
