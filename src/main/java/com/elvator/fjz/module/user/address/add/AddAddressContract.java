/*
 * Declares the callbacks the add-address screen provides: a context, lifecycle binding for
 * streams, and one success flag each for saving and for updating an address.
 */
package com.elvator.fjz.module.user.address.add;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;

public interface AddAddressContract {
    interface AddAddressView extends ResultCallback {
        <T> LifecycleTransformer<T> bindToLifecycle(ActivityEvent event);

        Context getContext();

        void onSaveResult(boolean isSuccess);

        void onUpdateResult(boolean isSuccess);
    }

}
