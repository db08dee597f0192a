/*
 * Supplies CustomerServiceActivity's injector. A subcomponent is declared for that activity type,
 * and its factory is stored in the multibound map under the activity's class for dagger.android to
 * look up.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.user.help.CustomerServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomerServiceActivityModule_CustomerServiceActivity.CustomerServiceActivitySubcomponent.class)
public abstract class CustomerServiceActivityModule_CustomerServiceActivity {

    @Binds
    @IntoMap
    @ClassKey(CustomerServiceActivity.class)
    abstract AndroidInjector.Factory<?>
    bindCustomerServiceActivityInjectorFactory(CustomerServiceActivitySubcomponent.Factory factory);

    /**
     * Inject is the one call this subcomponent offers, and it takes an activity that already
     * exists, since Android rather than Dagger constructs activities.
     */
    @Subcomponent
    public interface CustomerServiceActivitySubcomponent extends AndroidInjector<CustomerServiceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerServiceActivity> {
        }
    }
}
