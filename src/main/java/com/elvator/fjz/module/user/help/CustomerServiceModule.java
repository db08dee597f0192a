/*
 * Supplies the customer service activity as both the Context and the CustomerServiceView,
 * returning the same instance for each.
 */
package com.elvator.fjz.module.user.help;

import android.content.Context;

public class CustomerServiceModule {

  static Context provideContext(CustomerServiceActivity activity) {
    return activity;
  }

  static CustomerServiceContract.CustomerServiceView provideView(CustomerServiceActivity activity) {
    return activity;
  }

}
