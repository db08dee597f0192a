package com.elvator.fjz.app;

import com.elvator.fjz.module.user.help.CustomerServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomerServiceActivityModule.CustomerServiceActivitySubcomponent.class)
public abstract class CustomerServiceActivityModule {

    @Binds
    @IntoMap
    @ClassKey(CustomerServiceActivity.class)
    abstract AndroidInjector.Factory<?>
    bindCustomerServiceActivityInjectorFactory(CustomerServiceActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CustomerServiceActivitySubcomponent extends AndroidInjector<CustomerServiceActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CustomerServiceActivity> {
        }
    }
}
