package com.elvator.fjz.module.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreFragmentProvider implements Factory<MoreContract.MoreView> {
    private Provider<MoreFragment> fragmentProvider;

    public static MoreContract.MoreView provideMoreView(MoreFragment fragment) {
        return Preconditions.checkNotNull(MoreModule.provideMoreView(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MoreContract.MoreView get() {
        return provideMoreView(fragmentProvider.get());
    }
}
