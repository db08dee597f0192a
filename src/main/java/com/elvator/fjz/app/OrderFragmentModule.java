package com.elvator.fjz.app;

import com.elvator.fjz.module.order.OrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderFragmentModule.OrderFragmentSubcomponent.class)
public abstract class OrderFragmentModule {
    @Binds
    @IntoMap
    @ClassKey(OrderFragment.class)
    abstract AndroidInjector.Factory<?>
    bindOrderFragmentInjectorFactory(OrderFragmentModule.OrderFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OrderFragment> {
        }
    }
}
