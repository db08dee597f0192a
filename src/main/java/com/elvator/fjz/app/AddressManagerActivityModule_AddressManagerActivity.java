/*
 * Wires AddressManagerActivity into dagger.android: a subcomponent typed to that activity, plus a
 * map entry that leads from the activity's class to the subcomponent's factory.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.user.address.management.AddressManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddressManagerActivityModule_AddressManagerActivity.AddressManagerActivitySubcomponent.class)
public abstract class AddressManagerActivityModule_AddressManagerActivity {

    @Binds
    @IntoMap
    @ClassKey(AddressManagerActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAddressManagerActivityInjectorFactory(AddressManagerActivitySubcomponent.Factory factory);

    /**
     * Each injection builds a fresh subcomponent from the factory; it sees the parent component's
     * bindings and fills the activity's injectable members.
     */
    @Subcomponent
    public interface AddressManagerActivitySubcomponent extends AndroidInjector<AddressManagerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressManagerActivity> {
        }
    }
}
