/*
 * Wraps PageModule.provideView as a Dagger Factory. get() takes the fragment from fragmentProvider
 * and returns it, after a null check, typed as PageContract.PageView. The module returns its
 * argument unchanged, so the check fails only when fragmentProvider yields null.
 */
package com.elvator.fjz.module.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the fragment as its own view; checkNotNull throws if the module ever returns null.
 */
public final class PageModule_ProvideViewFactory implements Factory<PageContract.PageView> {
  private final Provider<PageFragment> fragmentProvider;

  public PageModule_ProvideViewFactory(Provider<PageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PageContract.PageView get() {
    return provideView(fragmentProvider.get());
  }

  public static PageContract.PageView provideView(PageFragment instance) {
    return Preconditions.checkNotNull(PageModule.provideView(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
