/*
 * Declares an injector subcomponent for MessageDetailActivity and binds its factory into the
 * class-keyed map, making the detail screen injectable.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.user.message.MessageDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageDetailActivityModule_MessageDetailActivity.MessageDetailActivitySubcomponent.class)
public abstract class MessageDetailActivityModule_MessageDetailActivity {

    /**
     * The value type is AndroidInjector.Factory<?> so entries for different activities fit in one
     * map; the key keeps each factory matched to its own class.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindMessageDetailActivityInjectorFactory(MessageDetailActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageDetailActivity> {
        }
    }
}
