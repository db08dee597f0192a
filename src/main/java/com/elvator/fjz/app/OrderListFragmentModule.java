package com.elvator.fjz.app;

import com.elvator.fjz.module.order.OrderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderListFragmentModule.OrderListFragmentSubcomponent.class)
public abstract class OrderListFragmentModule {
    @Binds
    @IntoMap
    @ClassKey(OrderListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindOrderListFragmentInjectorFactory(OrderListFragmentModule.OrderListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OrderListFragment> {
        }
    }
}
