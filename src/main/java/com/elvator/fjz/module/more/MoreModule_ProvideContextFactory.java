/*
 * Wraps MoreModule.provideContext as an injectable Context source: the static provideContext adds
 * the null check, so a fragment not yet attached makes get() throw instead of injecting null.
 */
package com.elvator.fjz.module.more;

import android.content.Context;

/**
 * Supplies the fragment's Context. get() and getContext both go through
 * MoreModule.provideContext.
 */
public final class MoreModule_ProvideContextFactory implements dagger.internal.Factory<Context> {
   /**
    * Asked on every call, so each get() reads the context of the fragment supplied at that moment.
    */
   private final javax.inject.Provider<MoreFragment> fragmentProvider;

   public MoreModule_ProvideContextFactory(javax.inject.Provider<MoreFragment> fragmentProvider) {
      this.fragmentProvider = fragmentProvider;
   }

   public static Context provideContext(MoreFragment instance) {
      return dagger.internal.Preconditions.checkNotNull(MoreModule.provideContext(instance), "Cannot return null from a non-@Nullable @Provides method");
   }

   public Context getContext() {
      return provideContext(this.fragmentProvider.get());
   }

   @Override
   public Context get() {
      return this.getContext();
   }
}
