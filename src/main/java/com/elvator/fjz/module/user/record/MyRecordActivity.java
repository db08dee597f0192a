/*
 * Shows a paged list of viewed products. initViews wires pull-to-refresh, load-more and a
 * Glide-pausing scroll listener, then requests page 1 through the presenter. The presenter answers
 * through the RecordView callbacks: showProducts replaces the list on page 1 and appends on later
 * pages, and onNoProducts chooses between the list and the error image. mCurPage is the state
 * these paths share: refresh resets it to 1, every request reads it, and only a shown non-empty
 * page advances it.
 */
package com.elvator.fjz.module.user.record;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.module.user.record.adapter.RecordProductViewBinder;
import com.elvator.fjz.module.category.ItemDivider;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的浏览记录页面
 */
public class MyRecordActivity extends BaseActivity implements RecordContract.RecordView {

    @BindView(R.id.tv_title_name)
    AppCompatTextView mTvTitleName;
    @BindView(R.id.iv_error)
    ImageView mIvError;
    @BindView(R.id.iv_title_left)
    AppCompatImageButton mIvTitleLeft;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Holds the list given to setItems. After page 1 this is the same object as mProducts, so
     * items appended to mProducts appear on the next notifyDataSetChanged.
     */
    private MultiTypeAdapter mAdapter;
    /**
     * Starts as an empty list that is not given to the adapter, and is replaced by the page-1 list
     * from the presenter.
     */
    private List<ProductBean> mProducts;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_record;
    }

    @Override
    public void initViews(View inflated, Bundle savedInstanceState) {
        // Binding must come before initViews(), because that method dereferences the bound views.
        ButterKnife.bind(this);
        initViews();
    }


    /**
     * 浏览记录执行类
     */
    RecordPresenter mPresenter;
    /**
     * 分页号
     */
    private int mCurPage = 1;


    private void initViews() {
        mTvTitleName.setText("\u6d4f\u89c8\u8bb0\u5f55");

        // When the list goes idle, Glide resumes requests for this context; dragging and settling
        // both pause them. Any exception is printed and swallowed so scrolling cannot crash the
        // page.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        try {
                            if (getContext() != null)
                                Glide.with(getContext()).resumeRequests();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        try {
                            if (getContext() != null)
                                Glide.with(getContext()).pauseRequests();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        try {
                            if (getContext() != null)
                                Glide.with(getContext()).pauseRequests();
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

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                mCurPage = 1;
                requestPage();
                // The spinner closes 1000 ms later whatever the request's outcome, without waiting
                // for the response.
                refreshLayout.finishRefresh(1000);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            // Requests mCurPage as it stands. Only a shown non-empty page increments it, so an
            // empty or failed load-more asks for the same page next time.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                requestPage();
                refreshLayout.finishLoadMore(1000);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(ProductBean.class, new RecordProductViewBinder());
        mRecyclerView.setAdapter(mAdapter);
        int space = this.getResources().getDimensionPixelSize(R.dimen.normal_space);
        int margin = this.getResources().getDimensionPixelSize(R.dimen.margin_space);
        // The divider gets normal_space, margin_space and home_list_line_color in pixels and as a
        // color; how it draws them is decided inside ItemDivider.
        mRecyclerView.addItemDecoration(new ItemDivider(this, LinearLayoutManager.VERTICAL, space, getResources().getColor(R.color.home_list_line_color), margin));
        mProducts = new ArrayList<>();
        // The initial request for page 1. mProducts is created just before it, because
        // showProducts appends to that list on later pages.
        requestPage();
    }

    /**
     * Does nothing until MyRecordActivity_MembersInjector has set mPresenter. If injection happens
     * after initViews, the first page is never requested.
     */
    private void requestPage() {
        if (mPresenter != null) {
            mPresenter.loadProducts(mCurPage);
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle(ActivityEvent event) {
        // Delegates to bindUntilEvent, so a stream composed with this transformer is disposed when
        // the activity reaches the given event.
        return bindUntilEvent(event);
    }

    @Override
    public void onResult(String message, boolean isError) {

    }

    @Override
    public void showProducts(List<ProductBean> products, int page) {
        if (products != null && products.size() > 0) {
            // Worked case: page 1 with 10 items replaces mProducts, sets it on the adapter and
            // moves mCurPage to 2. Page 2 with 5 items is then appended, giving 15 rows and
            // mCurPage 3.
            if (page == 1) {
                mProducts = products;
                mAdapter.setItems(mProducts);
            } else {
                mProducts.addAll(products);
            }
            mAdapter.notifyDataSetChanged();
            mCurPage++;
        } else {
            // Reached for a null or empty list, and mCurPage is left unchanged.
            onNoProducts();
        }
    }

    @Override
    public void onNoProducts() {
        // The error image replaces the whole refresh layout only when no rows have been shown yet.
        // With rows already on screen, the list stays visible.
        if (mProducts == null || mProducts.size() == 0) {
            mSmartRefreshLayout.setVisibility(View.GONE);
            mIvError.setVisibility(View.VISIBLE);
        } else {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            mIvError.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the activity itself. The presenter passes it to ApiObserver, and the scroll listener
     * passes it to Glide.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.iv_title_left)
    public void onViewClicked() {
        // The title bar's left button closes the page.
        finish();
    }


}
