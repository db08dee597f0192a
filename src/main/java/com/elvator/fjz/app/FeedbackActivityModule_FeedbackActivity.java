/*
 * Binds an injector factory for FeedbackActivity into the class-keyed map, and declares the
 * subcomponent that the factory creates.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.user.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeedbackActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class FeedbackActivityModule_FeedbackActivity {

    @Binds
    @IntoMap
    @ClassKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<?>
    bindFeedbackActivityInjectorFactory(FeedbackActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackActivity> {
        }
    }
}
