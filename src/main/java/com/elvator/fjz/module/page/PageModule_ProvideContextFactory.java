/*
 * Wraps PageModule.provideContext as a Dagger Factory. get() takes the fragment from
 * fragmentProvider and passes it to the static provideContext, which asks the module for the
 * fragment's context and rejects null. No value is cached, so each get() reads the context as it
 * is at that moment.
 */
package com.elvator.fjz.module.page;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the fragment's Context; injecting while detached throws NullPointerException with the
 * message below instead of passing null.
 */
public final class PageModule_ProvideContextFactory implements Factory<Context> {
    private final Provider<PageFragment> fragmentProvider;

    public PageModule_ProvideContextFactory(Provider<PageFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Context get() {
        return provideContext(fragmentProvider.get());
    }

    public static Context provideContext(PageFragment instance) {
        return Preconditions.checkNotNull(PageModule.provideContext(instance), "Cannot return null from a non-@Nullable @Provides method");
    }

}
