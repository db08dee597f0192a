/*
 * Declares an injector interface and its factory for PageFragment with no Dagger annotations, so
 * they are plain types and place nothing in any injector map.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.module.page.PageFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only nested interface types parameterized on PageFragment; no members.
 */
public abstract class PageFragmentBinding_PageFragment {

    public interface PageFragmentSubcomponent extends AndroidInjector<PageFragment> {
        interface Factory extends AndroidInjector.Factory<PageFragment> {
        }
    }
}
