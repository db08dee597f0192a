/*
 * Contract between the home screen and its presenter: show the index data, show the error state,
 * bind a stream to a fragment event, and expose a Context.
 */
package com.elvator.fjz.module.home;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.module.common.base.ResultCallback;
import com.elvator.fjz.module.home.bean.AdvertIndexBean;

public interface HomeContract {

    interface AdvertView extends ResultCallback {
        void showAdvert(AdvertIndexBean advertIndexBean);
        <T> LifecycleTransformer<T> bindUntilFragmentEvent(FragmentEvent event);

        /**
         * AdvertPresenter passes this Context to its ApiObserver for each request.
         */
        Context getContext();

        void showError();
    }
}
