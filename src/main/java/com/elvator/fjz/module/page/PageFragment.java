/*
 * Shows a paged list of products for one category in a RecyclerView. onViewCreated reads
 * categoryId from the arguments and requests page 1 through PagePresenter, which calls
 * showProducts with the page number it was asked for. A CategoryChangeEvent on RxBus carrying this
 * fragment's own nonzero category reloads from page 1. initView creates the CompositeDisposable
 * before subscribing to the bus, and onDestroyView disposes it and clears the ButterKnife
 * bindings.
 */
package com.elvator.fjz.module.page;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.zuji.fjz.R;

import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.event.CategoryChangeEvent;
import com.elvator.fjz.event.RxBus;
import com.elvator.fjz.module.category.ItemDivider;
import com.elvator.fjz.module.common.base.BaseProgressFragment;
import com.elvator.fjz.module.home.adapter.ProductViewBinder;
import com.elvator.fjz.module.home.bean.ProductBean;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PageFragment extends BaseProgressFragment implements PageContract.PageView {

    private static final String TAG = "PageFragment";

    @BindView(R.id.child_recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    PagePresenter presenter;

    private MultiTypeAdapter adapter;

    Unbinder unbinder;

    /**
     * Next page to request; reset to 1 in onViewCreated and on the category's event, and raised by
     * one after each non-empty result.
     */
    private int page = 1;

    /**
     * Accumulates every page shown; it is cleared only when a page-1 result arrives.
     */
    private List<ProductBean> products = new ArrayList<>();

    /**
     * Never changed in this class, so categoryId is read from the arguments again on each
     * onViewCreated.
     */
    private boolean readArguments = true;

    /**
     * 0 means no category: events are ignored while it is 0, and it stays 0 when the argument is
     * absent.
     */
    private long categoryId;

    /**
     * 发布订阅时使用
     **/
    private CompositeDisposable disposables;


    /**
     * 收到当前分类的切换事件时加载数据
     */
    private void onCategoryChanged(long newCategoryId) {
        // Only a nonzero id equal to this fragment's own category reloads; with categoryId 5,
        // event 5 reloads and event 7 is ignored.
        if (newCategoryId != 0) {
            if (categoryId != 0 && newCategoryId == categoryId) {
                // Reloads from page 1, whose reply replaces the list shown.
                page = 1;
                loadPage(page, newCategoryId);
            }
        }
    }

    /**
     * 订阅切换事件
     **/
    private void subscribeCategoryEvents() {
        // The observer handles no errors, so an error ends the subscription and later events are
        // no longer received.
        RxBus.getInstance().toObservable(CategoryChangeEvent.class).subscribe(new Observer<CategoryChangeEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Requires disposables to exist, so initView must create it before calling this;
                // otherwise the subscription is never disposed in onDestroyView().
                if (disposables != null && !disposables.isDisposed() && !d.isDisposed()) {
                    disposables.add(d);
                }
            }

            @Override
            public void onNext(CategoryChangeEvent rxMessage) {
                Logger.e("切换" + rxMessage.getCategoryId());
                onCategoryChanged(rxMessage.getCategoryId());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void loadData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page;
    }

    /**
     * Silently drops the request while presenter is still null instead of failing.
     */
    public void loadPage(int page, long shopCateId) {
        if (presenter != null) {
            presenter.loadPage(page, shopCateId);
        }
    }

    @Override
    public void onResult(String msg, boolean result) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view starts again from page 1, and the page-1 reply then replaces any list this
        // fragment kept.
        page = 1;
        Bundle bundle = this.getArguments();
        if (bundle != null && readArguments) {
            categoryId = bundle.getLong("categoryId", 0L);
        }
        loadPage(page, categoryId);
    }

    @Override
    public void showProducts(List<ProductBean> productBeanList, int page) {
        // The parameter page shadows the field, so this.page is the counter. With page 1 and 10
        // items: the list is cleared, 10 items are shown, and this.page becomes 2.
        if (productBeanList != null && productBeanList.size() > 0) {
            if (page == 1) {
                products.clear();
            }
            products.addAll(productBeanList);
            adapter.setItems(products);
            adapter.notifyDataSetChanged();
            ++this.page;
        } else {
            // Null or empty result: for page 1 the shown list is cleared; for a later page the
            // adapter is redrawn only if the list size differs from the adapter's.
            if (products != null) {
                if (page == 1) {
                    products.clear();
                } else {
                    /**
                     * 没有更多数据且列表数量未变时不刷新
                     */
                    if (products.size() == adapter.getItems().size()) {
                        return;
                    }
                }
                adapter.setItems(products);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        Log.i(TAG, "RecyclerViewId: " + mRecyclerView.getId());
        // Created before subscribeCategoryEvents so its subscription can be registered for disposal.
        disposables = new CompositeDisposable();
        subscribeCategoryEvents();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new MultiTypeAdapter();
        adapter.register(ProductBean.class, new ProductViewBinder());
        mRecyclerView.setAdapter(adapter);
        int space = getResources().getDimensionPixelSize(R.dimen.normal_space);
        int margin = getResources().getDimensionPixelSize(R.dimen.margin_space);
        mRecyclerView.addItemDecoration(new ItemDivider(getActivity(), RecyclerView.VERTICAL, space, getResources().getColor(R.color.home_list_line_color), margin));
    }

    /**
     * 绑定生命周期
     */
    @Override
    public <T> LifecycleTransformer<T> bindUntilFragmentEvent(FragmentEvent event) {
        return bindUntilEvent(event);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if the bindings were already cleared, so it must run once per initView.
        unbinder.unbind();
        // A disposed CompositeDisposable cannot take new subscriptions, so the next initView
        // creates a fresh one.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }


}
