/*
 * Registers an injector for QuestionListActivity: the module declares the subcomponent and binds
 * its factory into the class-keyed map.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.user.help.question.QuestionListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QuestionListActivityModule_QuestionListActivity.QuestionListActivitySubcomponent.class)
public abstract class QuestionListActivityModule_QuestionListActivity {

    @Binds
    @IntoMap
    @ClassKey(QuestionListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindHelpCenterActivityInjectorFactory(QuestionListActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface QuestionListActivitySubcomponent extends AndroidInjector<QuestionListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestionListActivity> {
        }
    }
}
