/*
 * A static setter stores a PagePresenter into PageFragment's presenter field, and a null argument
 * is stored unchanged.
 */
package com.elvator.fjz.module.page;

/**
 * Sets the presenter field directly; PageFragment.loadPage skips loading while it is null.
 */
public final class PageFragment_MembersInjector {

    public static void injectPresenter(PageFragment instance, PagePresenter presenter) {
        instance.presenter = presenter;
    }
}
