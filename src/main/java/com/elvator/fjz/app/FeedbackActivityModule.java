package com.elvator.fjz.app;

import com.elvator.fjz.module.user.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeedbackActivityModule.FeedbackActivitySubcomponent.class)
public abstract class FeedbackActivityModule {

    @Binds
    @IntoMap
    @ClassKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<?>
    bindFeedbackActivityInjectorFactory(FeedbackActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FeedbackActivity> {
        }
    }
}
