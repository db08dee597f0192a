/*
 * Lets AddAddressActivity be injected through dagger.android. The module names a subcomponent, and
 * that subcomponent's factory goes into the app's injector map under AddAddressActivity's class,
 * where the dispatching injector finds it when the activity asks to be injected.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.user.address.add.AddAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddAddressActivityModule_AddAddressActivity.AddAddressActivitySubcomponent.class)
public abstract class AddAddressActivityModule_AddAddressActivity {

    @Binds
    @IntoMap
    @ClassKey(AddAddressActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAddAddressActivityInjectorFactory(AddAddressActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddAddressActivity> {
        }
    }
}
