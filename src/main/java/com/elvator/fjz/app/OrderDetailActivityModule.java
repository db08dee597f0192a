package com.elvator.fjz.app;

import com.elvator.fjz.module.order.detail.OrderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderDetailActivityModule.OrderDetailActivitySubcomponent.class)
public abstract class OrderDetailActivityModule {

    @Binds
    @IntoMap
    @ClassKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindOrderDetailActivityInjectorFactory(OrderDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OrderDetailActivity> {
        }
    }
}
