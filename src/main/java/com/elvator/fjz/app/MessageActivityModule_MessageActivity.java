/*
 * Provides MessageActivity's entry in the injector map: a subcomponent for the activity, reachable
 * through its factory keyed by the activity class.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.user.message.MessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageActivityModule_MessageActivity.MessageActivitySubcomponent.class)
public abstract class MessageActivityModule_MessageActivity {

    @Binds
    @IntoMap
    @ClassKey(MessageActivity.class)
    abstract AndroidInjector.Factory<?>
    bindMessageActivityInjectorFactory(MessageActivitySubcomponent.Factory factory);

    /**
     * The factory's create method receives the MessageActivity instance, so the subcomponent can
     * hand that instance to anything it builds.
     */
    @Subcomponent
    public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageActivity> {
        }
    }
}
