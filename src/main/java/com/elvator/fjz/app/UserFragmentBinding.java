package com.elvator.fjz.app;

import com.elvator.fjz.module.user.person.UserFragment;

/**
 * Holds only nested interface types parameterized on UserFragment; no members.
 */
public abstract class UserFragmentBinding {

    public interface Builder extends dagger.android.b<UserFragment> {
        interface Factory extends dagger.android.b.a<UserFragment> {
        }
    }

}
