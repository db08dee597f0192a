/*
 * Shows one supplier's store: a header with photo, background, name and item count, above a paged
 * list of products. initViews reads supplierId from the launching intent, wires the listeners and
 * the adapter, then asks the presenter for store info. The presenter answers through
 * showStoreData, which replaces the list, and later through showProducts, which appends a page.
 * The page field links the two: it returns to 1 on each full load and steps up after every page
 * that arrives.
 */
package com.elvator.fjz.module.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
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
import com.elvator.fjz.module.category.ItemDivider;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.product.bean.ProductInfoBean;
import com.elvator.fjz.module.store.adapter.StoreItemViewBinder;
import com.elvator.fjz.module.store.bean.StoreBasicInfoBean;
import com.elvator.fjz.module.store.bean.StoreDatasEvent;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.NullableObservable;
import com.elvator.fjz.util.StatusBarUtil;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreActivity extends BaseActivity implements StoreContract.StoreView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.iv_store_head_bg)
    ImageView mIvStoreHeadBg;
    @BindView(R.id.iv_title_left)
    AppCompatImageButton mIvTitleLeft;
    /**
     * presenter is package-private so StoreActivity_MembersInjector can assign it. Both loaders do nothing
     * while it is null.
     */
    StorePresenter presenter;

    private MultiTypeAdapter adapter;
    /**
     * products is the single list the adapter shows. showStoreData clears it and showProducts
     * appends to it, and each then hands the same list back to the adapter.
     */
    List<ProductInfoBean> products = new ArrayList<>();
    private long supplierId;
    @BindView(R.id.iv_store_photo)
    ImageView mIvStorePhoto;
    @BindView(R.id.tv_store_name)
    TextView mTvStoreName;
    @BindView(R.id.tv_store_quantity)
    TextView mTvStoreQuantity;
    /**
     * Holds the next page to request. For example, a first load that returns items sets page to 2,
     * and a load-more that then returns items sets it to 3.
     */
    private long page = 1;

    /**
     * The context must be an Activity, because it is cast to one to start this screen for a
     * result. supplierId travels as a long extra under the key "supplierId".
     */
    public static void start(Context context, long supplierId) {
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra("supplierId", supplierId);
        ((Activity)context).startActivityForResult(intent, 12323);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    private void loadStoreInfo() {
        if (presenter != null && supplierId != -1) {
            presenter.loadStoreInfo(supplierId);
        }
    }

    /**
     * Requests the current page. page only advances when a page actually arrives, so a load-more
     * that fails or comes back empty asks for the same page next time.
     */
    private void loadMoreProducts() {
        if (presenter != null && supplierId != -1) {
            presenter.loadProducts(supplierId, page);
        }
    }

    private void setupListeners() {

        // Pause image loading while the list is scrolling, resume when it is idle
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging and settling make the same call and idle makes the other. Each call is
                // wrapped, so an exception is only printed and scrolling goes on.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        try {
                            if (StoreActivity.this.getApplicationContext() != null) {
                                Glide.with(getApplicationContext()).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        try {
                            if (StoreActivity.this.getApplicationContext() != null) {
                                Glide.with(getApplicationContext()).pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        try {
                            if (StoreActivity.this.getApplicationContext() != null) {
                                Glide.with(getApplicationContext()).pauseRequests();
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

        // A refresh reloads the store info and the first product page, and the spinner closes
        // after 1000 ms whether or not the request has finished.
        mSmartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadStoreInfo();
                refreshlayout.finishRefresh(1000);
            }
        });
        // Load-more likewise closes its indicator after 1000 ms, whatever the result.
        mSmartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreProducts();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Lets the presenter tie its streams to this activity. The presenter passes PAUSE, so any
     * request still running when the activity pauses is ended and its result never reaches the
     * views.
     */
    @Override
    public <T> LifecycleTransformer<T> bindLifecycle(ActivityEvent event) {
        return bindUntilEvent(event);
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        // The views must be bound before setupListeners and the adapter setup below touch
        // mRecyclerView and mSmartRefreshLayout.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBar(this, 0, null);
        Intent intent = getIntent();
        if (intent != null) {
            // If there is no intent or no extra, supplierId stays at or becomes 0.
            supplierId = intent.getLongExtra("supplierId", 0);
        }
        setupListeners();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Only ProductInfoBean is registered, so every item in products is drawn by
        // StoreItemViewBinder.
        adapter = new MultiTypeAdapter();
        adapter.register(ProductInfoBean.class, new StoreItemViewBinder());
        mRecyclerView.setAdapter(adapter);
        int height = getResources().getDimensionPixelSize(R.dimen.normal_space);
        int margin = getResources().getDimensionPixelSize(R.dimen.margin_space);
        mRecyclerView.addItemDecoration(
                new ItemDivider(StoreActivity.this, RecyclerView.VERTICAL, height,
                        getResources().getColor(R.color.home_list_line_color), margin));
        // The first load runs last, after the adapter exists, because showStoreData calls into the
        // adapter.
        loadStoreInfo();
    }

    @Override
    public void showStoreData(StoreDatasEvent datas) {
        // The list is cleared and page reset even when the new response has no products; the
        // adapter then hears of the emptied list.
        products.clear();
        page = 1;
        List<ProductInfoBean> productInfoBeans = datas.getProductInfoBeans();
        StoreBasicInfoBean infoBean = datas.getStoreBasicInfoBean();
        // A full load that returns items leaves page at 2, ready for the first load-more.
        if (productInfoBeans != null && productInfoBeans.size() > 0) {
            this.products.addAll(productInfoBeans);
            adapter.setItems(this.products);
            adapter.notifyDataSetChanged();
            page++;
        } else {
            adapter.notifyDataSetChanged();
        }
        if (infoBean != null) {
            // The header is updated only when store info came back, with each value falling back
            // to an empty string or 0. A missing count therefore shows as '在租商品: 0件' and not as
            // null.
            ImageLoader.loadRounded(mIvStorePhoto, NullableObservable.of(infoBean.getIconUrl()).getOrDefault(""), 50);
            ImageLoader.load(mIvStoreHeadBg, NullableObservable.of(infoBean.getImageUrl()).getOrDefault(""));
            mTvStoreName.setText(NullableObservable.of(infoBean.getSupplierName()).getOrDefault(""));
            mTvStoreQuantity.setText("在租商品: " + NullableObservable.of(infoBean.getSupplierShelvesNum()).getOrDefault(0L) + "件");
        }
    }

    @Override
    public void showProducts(List<ProductInfoBean> products) {
        // An empty but non-null list would still advance page, but StorePresenter only calls this
        // method with a non-empty list.
        if (products != null ) {
            this.products.addAll(products);
            adapter.setItems(this.products);
            adapter.notifyDataSetChanged();
            page++;
        }
    }

    /**
     * onResult and showError do nothing, so a failure leaves the list and header as they were.
     */
    @Override
    public void onResult(String msg, boolean succ) {

    }

    @Override
    public void showError() {

    }

    /**
     * Returns the activity itself, which StorePresenter passes to each ApiObserver it creates.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The back button closes the screen without setting a result.
     */
    @OnClick(R.id.iv_title_left)
    public void onViewClicked() {
        finish();
    }
}
