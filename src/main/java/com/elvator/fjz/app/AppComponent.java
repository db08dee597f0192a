/*
 * Exposes the ApiService and fills in an application's injected fields.
 */
package com.elvator.fjz.app;

import com.elvator.fjz.network.api.ApiService;

public interface AppComponent {
    void inject(MyApplication application);

    ApiService getApiService();
}
