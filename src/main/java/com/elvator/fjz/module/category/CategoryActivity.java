/*
 * Shows a paged list of products for one category whose name and id arrive as intent extras.
 * initViews binds the views, reads the extras and registers the listeners, then triggers a
 * refresh. Each refresh or load-more asks the presenter for the page held in page, and the
 * presenter answers through showProducts. The page field and the products list are shared between
 * those two directions. Glide image requests are paused while the list is dragged or flung.
 */
package com.elvator.fjz.module.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.category.adapter.CategoryItemViewBinder;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.util.NullableObservable;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends BaseActivity implements CategoryContract.CategoryView {
    /**
     * Only used through loadProducts when non-null; while it is null, refresh and load-more
     * request nothing.
     */
    CategoryPresenter presenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_title_name)
    AppCompatTextView mTvTitleName;

    private String categoryName;
    private long advTypeId;

    private me.drakeet.multitype.MultiTypeAdapter adapter;
    List<ProductBean> products = new ArrayList<>();
    /**
     * Next page to request. It starts at 1 and only advances in showProducts after a non-empty
     * response.
     */
    private int page = 1;

    /**
     * The context is cast to Activity to start this screen for a result, so callers must pass an
     * Activity or the cast throws ClassCastException.
     */
    public static void start(Context context, String categoryName, long advTypeId) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("advTypeId", advTypeId);
        ((Activity) context).startActivityForResult(intent, 12323);
    }

    private void loadProducts() {
        if (presenter != null) {
            presenter.loadProducts(page, advTypeId);
        }
    }

    private void initListeners() {

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    //当屏幕停止滚动，加载图片
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Glide errors in these blocks are printed and swallowed, so a scroll
                        // state change cannot crash the activity.
                        try {
                            if (getContext() != null) {
                                Glide.with(getContext()).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    //手指拖动时，暂停加载图片
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        try {
                            if (getContext() != null) {
                                Glide.with(getContext()).pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    //当Item由于惯性持续滚动时，暂停加载图片
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        try {
                            if (getContext() != null) {
                                Glide.with(getContext()).pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                page = 1;
                // page was reset to 1 just above, so a pull-to-refresh always re-requests the
                // first page.
                loadProducts();
                // Closes the refresh indicator after a fixed 1000 ms delay, whenever the response
                // actually arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                loadProducts();

                refreshLayout.finishLoadMore(1000);

            }
        });

    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle(ActivityEvent event) {
        // Delegates to the inherited bindUntilEvent, so the presenter's subscription is disposed
        // when the given event (STOP in the presenter) fires.
        return bindUntilEvent(event);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Must run first: the view fields stay null until ButterKnife binds them.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            categoryName = intent.getStringExtra("categoryName");
            advTypeId = intent.getLongExtra("advTypeId", 0);
        }
        // A missing categoryName extra falls back to a fixed default title; a missing advTypeId
        // becomes 0.
        mTvTitleName.setText(NullableObservable
                .of(categoryName)
                .getOrDefault("专题"));
        // Listeners are registered before autoRefresh below, so the refresh it starts reaches
        // onRefresh and loads page 1.
        initListeners();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);

        adapter = new me.drakeet.multitype.MultiTypeAdapter();
        adapter.register(ProductBean.class, new CategoryItemViewBinder());
        mRecyclerView.setAdapter(adapter);

        int padding = getResources().getDimensionPixelSize(R.dimen.normal_space);
        int margins = getResources().getDimensionPixelSize(R.dimen.margin_space);
        // Lines use normal_space as their thickness and margin_space as the inset at each end.
        mRecyclerView.addItemDecoration(new ItemDivider(this, RecyclerView.VERTICAL,
                padding, getResources().getColor(R.color.home_list_line_color), margins));
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onResult(String type, boolean isSuccess) {

    }

    @Override
    public void showProducts(List<ProductBean> productBeans, int page) {
        // page is the number the request was made with. Example: a refresh requests 1 and ten
        // items arrive, so products holds ten and page becomes 2. A load-more then requests 2, and
        // if items come back, page becomes 3. An empty later page leaves page unchanged, so the
        // next load-more asks for the same page again.
        if (page == 1) {
            products.clear();

            // Resetting here keeps page at 1 when the first page comes back empty.
            this.page = 1;

            if (productBeans != null && productBeans.size() > 0) {
                products.addAll(productBeans);
                this.page++;
            }
            // setItems is only called for first-page responses; later pages grow the same list in
            // place and just notify.
            adapter.setItems(products);
            adapter.notifyDataSetChanged();
        } else {
            if (productBeans != null && productBeans.size() > 0) {
                products.addAll(productBeans);
                adapter.notifyDataSetChanged();
                this.page++;
            }
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.iv_title_left)
    public void onViewClicked() {
        finish();
    }
}
