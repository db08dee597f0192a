/*
 * Declares the injector subcomponent for OrderDetailActivity and binds its factory into the
 * class-keyed map, so the order detail screen can be injected.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.order.detail.OrderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderDetailActivityModule_OrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class OrderDetailActivityModule_OrderDetailActivity {

    /**
     * Binding the factory, not the subcomponent, lets dagger.android create the subcomponent
     * lazily, only when an OrderDetailActivity actually asks for injection.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindOrderDetailActivityInjectorFactory(OrderDetailActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailActivity> {
        }
    }
}
