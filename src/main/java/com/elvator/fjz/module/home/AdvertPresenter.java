/*
 * Loads the home advertisement index and hands the result to the view. Its three fields are
 * package-private and filled after construction by AdvertPresenter_Factory, so requestAdvert must
 * not run before injection. The request is tied to the fragment lifecycle, and its outcome goes to
 * either showAdvert or showError.
 */
package com.elvator.fjz.module.home;

import android.content.Context;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.home.bean.AdvertIndexBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

public class AdvertPresenter {

    HomeContract.AdvertView view;

    Context context;

    ApiService apiService;

    public AdvertPresenter() {
    }

    /**
     * The stream is bound until the fragment's STOP event, so a response arriving after the
     * fragment stops does not reach the view. If getData returns null, showAdvert itself falls
     * back to showError.
     */
    public void requestAdvert() {
        apiService.getAdvertIndex()
                .compose(RxSchedulers.transformer())
                .compose(view.bindUntilFragmentEvent(FragmentEvent.STOP))
                .subscribe(new ApiObserver<ResultBean<AdvertIndexBean>>(view.getContext(), "", false, false) {
                    @Override
                    public void onSuccess(ResultBean<AdvertIndexBean> advertPageBeanResultBean) {
                        view.showAdvert(advertPageBeanResultBean.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        view.showError();
                    }
                });
    }
}
