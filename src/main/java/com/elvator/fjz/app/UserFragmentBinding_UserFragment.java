/*
 * Declares plain injector and factory interface types for UserFragment; no Dagger annotation marks
 * them, so they register nothing anywhere.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.user.person.UserFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only nested interface types parameterized on UserFragment; no members.
 */
public abstract class UserFragmentBinding_UserFragment {

    public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {
        interface Factory extends AndroidInjector.Factory<UserFragment> {
        }
    }
}
