/*
 * Shows one tab of the order list. initView binds the views and creates the disposable container.
 * It sets orderStatus from the "title" argument, subscribes to cancel and refresh events from
 * RxBus, wires pull-to-refresh and load-more, and registers OrderItemViewBinder with this fragment
 * as its listener. Every load calls presenter.loadOrders(page, orderStatus), and results come back
 * through showOrders. showOrders replaces the list on page 1, appends on later pages, and moves
 * page forward. Row callbacks go to the presenter or to OrderDetailActivity, and the presenter
 * answers through onResult and onReceiptConfirmed. onDestroyView unbinds the views and disposes
 * the event subscriptions.
 */
package com.elvator.fjz.module.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.zuji.fjz.R;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.event.RxBus;
import com.elvator.fjz.module.category.ItemDivider;
import com.elvator.fjz.module.common.base.BaseProgressFragment;
import com.elvator.fjz.module.order.adapter.OrderItemViewBinder;
import com.elvator.fjz.module.order.bean.OrderBean;
import com.elvator.fjz.module.order.detail.OrderDetailActivity;
import com.elvator.fjz.module.order.model.OrderCancelEvent;
import com.elvator.fjz.module.order.model.OrderRefreshEvent;
import com.elvator.fjz.util.ScreenUtils;
import com.elvator.fjz.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class OrderListFragment extends BaseProgressFragment implements OrderListContract.OrderListView, OrderItemViewBinder.OrderItemListener {

    @BindView(R.id.cl_load_error)
    ConstraintLayout mClLoadError;
    /**
     * Set in initView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    private MultiTypeAdapter adapter;
    private String title;
    /**
     * The next page to request. Resetting it to 1 reloads from the start, and showOrders
     * increments it after each non-empty batch. For example, a refresh asks for page 1, a
     * non-empty reply sets page to 2, and load-more then asks for page 2.
     */
    private int page = 1;
    /**
     * Accumulates all pages. This same list instance is handed to the adapter.
     */
    private List<OrderBean> orders = new ArrayList<>();
    @Inject
    OrderListPresenter presenter;
    /**
     * -1 means the title matched no known tab. loadData does nothing while it stays -1.
     */
    public long orderStatus = -1;
    /**
     * Holds the two RxBus subscriptions so onDestroyView can end them together.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * This must run after disposables is created. Otherwise onSubscribe skips adding the
     * subscription, and onDestroyView() never disposes it.
     */
    private void subscribeOrderEvents() {
        RxBus.getInstance()
                .toObservable(OrderCancelEvent.class)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A subscription is tracked only while the container exists and is still
                        // open. Otherwise it is left running untracked.
                        if (disposables != null && !disposables.isDisposed()) {
                            if (!d.isDisposed()) {
                                disposables.add(d);
                            }
                        }
                    }

                    @Override
                    public void onNext(Object t) {
                        // The stream is requested for OrderCancelEvent, so each item is cast to
                        // that type.
                        handleCancelEvent((OrderCancelEvent) t);
                    }

                    // Errors are ignored. Under the Rx contract, the subscription ends after
                    // onError and later events are not delivered.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        RxBus.getInstance()
                .toObservable(OrderRefreshEvent.class)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (disposables != null && !disposables.isDisposed()) {
                            if (!d.isDisposed()) {
                                disposables.add(d);
                            }
                        }
                    }

                    @Override
                    public void onNext(Object t) {
                        handleRefreshEvent((OrderRefreshEvent) t);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void handleCancelEvent(OrderCancelEvent event) {
        Logger.w("onNext : mOrderStatus " + orderStatus);
        String orderNo = event.getOrderNo();
        int position = event.getPosition();
        // Every tab instance receives the same bus event, but only the "进行中" tab (status 10) acts
        // on it. Passing true marks the call as a cancel, so a successful result in onResult also
        // reloads from page 1.
        if (!TextUtils.isEmpty(orderNo) && position != -1 && orderStatus == 10 && presenter != null) {
            presenter.deleteOrder(position, orderNo, true);
        }
    }

    private void handleRefreshEvent(OrderRefreshEvent event) {
        String orderNo = event.getOrderNo();
        int position = event.getPosition();
        // Uses the same guard as the cancel event: only the "进行中" tab reloads, starting from page
        // 1.
        if (!TextUtils.isEmpty(orderNo) && position != -1 && orderStatus == 10) {
            //刷新当前页面
            page = 1;
            loadOrders();
        }
    }

    private void loadOrders() {
        // The single path for loading orders. showOrders decides whether page moves forward.
        presenter.loadOrders(page, orderStatus);
    }

    public static OrderListFragment newInstance(Bundle args) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_order_detail;
    }

    @Override
    public void onDeleteClick(int position, String orderNo) {
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }

        if (presenter != null) {
            // Passing false means a successful delete only removes the row, with no reload.
            presenter.deleteOrder(position, orderNo, false);
        }
    }

    @Override
    public void onResult(int position, boolean success, String msg, boolean isCancel) {
        if (success) {
            adapter.notifyItemRemoved(position);
            // The removal is made on the adapter's own item list, which is then handed back with
            // setItems.
            List items = adapter.getItems();
            items.remove(position);
            adapter.setItems(items);

            // Only cancels reload the list from page 1 after the row is removed.
            if (isCancel) {
                page = 1;
                loadOrders();
            }
        } else {
            // On failure, the presenter's message is shown as a toast and the list is left
            // unchanged.
            ToastUtils.show(getActivity().getApplicationContext(), msg);
        }
    }

    @Override
    public void onResult(String msg, boolean success) {

    }

    @Override
    public void showOrders(List<OrderBean> orders) {
        // A non-null, non-empty batch shows the list and hides the error view. On page 1 it
        // replaces the old rows; otherwise it appends. Either way page then advances by one.
        if (orders != null && orders.size() > 0) {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            mClLoadError.setVisibility(View.INVISIBLE);
            // 刷新
            if (page == 1) {
                this.orders.clear();
            }
            this.orders.addAll(orders);
            adapter.setItems(this.orders);
            adapter.notifyDataSetChanged();
            page++;
        } else {
            // An empty or null batch past page 1 leaves the list and page as they are. On page 1
            // it shows the empty view instead.
            if (page == 1) {
                // 显示无数据
                mSmartRefreshLayout.setVisibility(View.INVISIBLE);
                mClLoadError.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onReceiptConfirmed(boolean result) {
        // Reloads from page 1 only when the presenter reports that the receipt was confirmed.
        if (result) {
            page = 1;
            loadOrders();
        }
    }

    @Override
    protected void loadData() {
        // Runs only once a presenter is present and the tab's status is known. It always starts
        // again from page 1.
        if (presenter != null && orderStatus != -1) {
            page = 1;
            loadOrders();
        }
    }

    @Override
    public void showEmpty() {
        mSmartRefreshLayout.setVisibility(View.INVISIBLE);
        mClLoadError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onContentClick(int position, String orderNo) {
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }

        OrderDetailActivity.start(getActivity(), orderNo, position);
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        disposables = new io.reactivex.disposables.CompositeDisposable();
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
        }

        // These strings must match OrderFragment's titles exactly: 进行中 gives 10, 已完成 gives 20, 已取消
        // gives 30, and anything else leaves -1.
        if ("进行中".equals(title)) {
            orderStatus = 10;
        } else if ("已完成".equals(title)) {
            orderStatus = 20;
        } else if ("已取消".equals(title)) {
            orderStatus = 30;
        }

        subscribeOrderEvents();

        mSmartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadOrders();
                // finishRefresh(1000) ends the refresh animation after a 1000 ms delay, whether or
                // not the load has returned.
                refreshLayout.finishRefresh(1000);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more does not reset page, so it asks for the page that showOrders last
                // advanced to.
                loadOrders();
                refreshLayout.finishLoadMore(1000);
            }
        });

        OrderItemViewBinder dataBinder = new OrderItemViewBinder(title);
        dataBinder.setListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Adds a 5 dp divider in order_bg_color between rows, converted to pixels for this screen.
        mRecyclerView.addItemDecoration(new ItemDivider(getActivity(), LinearLayoutManager.VERTICAL,
                ScreenUtils.dp2px(getActivity().getApplicationContext(), 5.0F),
                getResources().getColor(R.color.order_bg_color),
                0));

        // The adapter is created here, and showOrders and onResult use it, so they depend on
        // initView having run first.
        adapter = new MultiTypeAdapter();
        adapter.register(OrderBean.class, dataBinder);
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.iv_load_error_reload)
    public void onViewClicked() {
        // 刷新
        page = 1;
        // The reload button on the error view starts again from page 1.
        loadOrders();
    }

    @Override
    public void onContinueClick(int position, String orderNo) {
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }

        if (presenter != null) {
            // Asks the presenter to confirm receipt. The outcome comes back through
            // onReceiptConfirmed.
            presenter.confirmReceipt(orderNo);
        }
    }


    @Override
    public <T> LifecycleTransformer<T> bindLifecycle(FragmentEvent event) {
        // Lets the presenter tie its streams to this fragment. RxLifecycle's bindUntilEvent ends
        // them when the given fragment event fires.
        return bindUntilEvent(event);
    }

    @Override
    public Context getHostContext() {
        return getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        // Ends both bus subscriptions. A disposed container rejects new additions, which is why
        // initView creates a fresh one each time a view is built.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }


}
