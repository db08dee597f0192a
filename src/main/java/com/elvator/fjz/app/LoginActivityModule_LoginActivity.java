/*
 * Registers LoginActivity's injector: a subcomponent for that activity, whose factory is bound
 * into the class-keyed map.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.user.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginActivityModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginActivityModule_LoginActivity {
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?>
    bindLoginActivityInjectorFactory(LoginActivitySubcomponent.Factory factory);

    /**
     * The subcomponent lists no modules of its own, so LoginActivity can receive only what the
     * parent component provides.
     */
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
