package com.elvator.fjz.module.more;

import android.content.Context;

/**
 * Supplies the fragment's Context. b() and getContext both go through
 * MoreFragmentModule.provideContext.
 */
public final class MoreContextFactory implements dagger.a.c<Context> {
   private javax.a.a<MoreFragment> fragmentProvider;

   public static Context provideContext(MoreFragment instance) {
      return dagger.a.f.a(MoreFragmentModule.provideContext(instance), "Cannot return null from a non-@Nullable @Provides method");
   }

   public Context getContext() {
      return provideContext(this.fragmentProvider.b());
   }

   @Override
   public Object b() {
      return this.getContext();
   }
}
