package com.elvator.fjz.app;

import com.elvator.fjz.module.user.help.question.QuestionListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QuestionListActivityModule.QuestionListActivitySubcomponent.class)
public abstract class QuestionListActivityModule {

    @Binds
    @IntoMap
    @ClassKey(QuestionListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindHelpCenterActivityInjectorFactory(QuestionListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface QuestionListActivitySubcomponent extends AndroidInjector<QuestionListActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<QuestionListActivity> {
        }
    }
}
