package com.elvator.fjz.app;

import com.elvator.fjz.module.user.message.MessageDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageDetailActivityModule.MessageDetailActivitySubcomponent.class)
public abstract class MessageDetailActivityModule {

    @Binds
    @IntoMap
    @ClassKey(MessageDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindMessageDetailActivityInjectorFactory(MessageDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MessageDetailActivity> {
        }
    }
}
