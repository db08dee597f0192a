package com.elvator.fjz.app;

import com.elvator.fjz.module.home.recycle.RecycleFragment;

/**
 * Holds only nested interface types parameterized on RecycleFragment; no members.
 */
public abstract class RecycleFragmentBinding {

    public interface Builder extends dagger.android.b<RecycleFragment> {
        interface Factory extends dagger.android.b.a<RecycleFragment> {
        }
    }

}
