/*
 * Dagger module that exposes a PageFragment both as a Context, through getContext(), and as its
 * own PageView, so a presenter reaches the same fragment through two bindings.
 */
package com.elvator.fjz.module.page;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class PageModule {

  @Provides
  static Context provideContext(PageFragment fragment) {
    // getContext() is null while the fragment is detached, and the factory then throws.
    return fragment.getContext();
  }

  @Provides
  static PageContract.PageView provideView(PageFragment fragment) {
    return fragment;
  }

}
