/*
 * Defines what the address-list presenter needs from its screen: callbacks for list pages,
 * set-default results and delete results, plus a lifecycle binding for requests and a Context.
 */
package com.elvator.fjz.module.user.address.management;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.user.address.management.bean.AddressResultBean;

import java.util.List;

public interface AddressManagerContract {


    interface AddressManagerView extends ResultCallback {
        /**
         * page is the page number that was requested; a null or empty list marks a failed or empty
         * page.
         */
        void showAddressList(List<AddressResultBean> addressList,int page);
        void onSetDefaultResult(boolean succeed);
        void onDeleteResult(boolean succeed);
        <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event);
        Context getContext();
    }


}
