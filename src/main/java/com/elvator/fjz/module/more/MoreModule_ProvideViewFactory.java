/*
 * Supplies a MoreFragment as MoreContract.MoreView: each get() fetches the fragment from the
 * provider and returns it through MoreModule.provideView, with a null check that throws
 * NullPointerException only when the fragment itself is null.
 */
package com.elvator.fjz.module.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreModule_ProvideViewFactory implements Factory<MoreContract.MoreView> {
    private final Provider<MoreFragment> fragmentProvider;

    public MoreModule_ProvideViewFactory(Provider<MoreFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static MoreContract.MoreView provideView(MoreFragment fragment) {
        return Preconditions.checkNotNull(MoreModule.provideView(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MoreContract.MoreView get() {
        return provideView(fragmentProvider.get());
    }
}
