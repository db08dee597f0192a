/*
 * Defines plain injector and factory interface types for RecycleFragment; lacking Dagger
 * annotations, they add no binding to any injector map.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.home.recycle.RecycleFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only nested interface types parameterized on RecycleFragment; no members.
 */
public abstract class RecycleFragmentBinding_RecycleFragment {

    public interface RecycleFragmentSubcomponent extends AndroidInjector<RecycleFragment> {
        interface Factory extends AndroidInjector.Factory<RecycleFragment> {
        }
    }
}
