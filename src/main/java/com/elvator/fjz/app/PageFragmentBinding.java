package com.elvator.fjz.app;

import com.elvator.fjz.module.page.PageFragment;

/**
 * Holds only nested interface types parameterized on PageFragment; no members.
 */
public abstract class PageFragmentBinding {

    public interface Builder extends dagger.android.b<PageFragment> {
        interface Factory extends dagger.android.b.a<PageFragment> {
        }
    }
}
