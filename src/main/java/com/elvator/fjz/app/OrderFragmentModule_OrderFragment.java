/*
 * Lets OrderFragment be injected: its subcomponent factory joins the class-keyed injector map that
 * fragment injection consults.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.order.OrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderFragmentModule_OrderFragment.OrderFragmentSubcomponent.class)
public abstract class OrderFragmentModule_OrderFragment {
    /**
     * The key is OrderFragment's exact class, so fragments of other classes nested inside it still
     * need entries of their own.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderFragment.class)
    abstract AndroidInjector.Factory<?>
    bindOrderFragmentInjectorFactory(OrderFragmentModule_OrderFragment.OrderFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderFragment> {
        }
    }
}
