/*
 * Declares the subcomponent that injects LoanProtocolActivity and puts its factory into the
 * injector map keyed by that activity class.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.common.LoanProtocolActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoanProtocolActivityModule_LoanProtocolActivity.LoanProtocolActivitySubcomponent.class)
public abstract class LoanProtocolActivityModule_LoanProtocolActivity {

    @Binds
    @IntoMap
    @ClassKey(LoanProtocolActivity.class)
    abstract AndroidInjector.Factory<?>
    bindLoanProtocolActivityInjectorFactory(LoanProtocolActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface LoanProtocolActivitySubcomponent extends AndroidInjector<LoanProtocolActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoanProtocolActivity> {
        }
    }
}
