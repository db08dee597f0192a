/*
 * Registers OrderListFragment with dagger.android by declaring its injector subcomponent and
 * mapping the fragment class to that subcomponent's factory.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.order.OrderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderListFragmentModule_OrderListFragment.OrderListFragmentSubcomponent.class)
public abstract class OrderListFragmentModule_OrderListFragment {
    @Binds
    @IntoMap
    @ClassKey(OrderListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindOrderListFragmentInjectorFactory(OrderListFragmentModule_OrderListFragment.OrderListFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent adds no modules of its own, so OrderListFragment gets only bindings visible
     * from the component that installs this module.
     */
    @Subcomponent
    public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderListFragment> {
        }
    }
}
