/*
 * Gives SettingActivity an injector by mapping its class to the factory of a subcomponent declared
 * here.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.user.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActivityModule_SettingActivity.SettingActivitySubcomponent.class)
public abstract class SettingActivityModule_SettingActivity {

    /**
     * Leaving this module out of the parent component removes SettingActivity's entry, and
     * injecting it then fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?>
    bindSettingActivityInjectorFactory(SettingActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingActivity> {
        }
    }
}
