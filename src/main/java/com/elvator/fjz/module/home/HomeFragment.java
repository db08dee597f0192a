/*
 * Home screen fragment that shows one two-column list built from the advertisement index. A
 * pull-to-refresh calls AdvertPresenter.requestAdvert, and the presenter's callback, showAdvert,
 * flattens the response into a single item list. That list holds a header, then each category
 * followed by its products, and a MultiTypeAdapter renders it with one binder per bean class. The
 * banner binder observes the fragment lifecycle and starts or stops with visibility. Views are
 * bound by ButterKnife in onCreateView and released in onDestroy.
 */
package com.elvator.fjz.module.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.zuji.fjz.R;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.module.common.base.BaseLazyFragment;
import com.elvator.fjz.module.home.adapter.BannerHeadViewBinder;
import com.elvator.fjz.module.home.adapter.CategoryViewBinder;
import com.elvator.fjz.module.home.adapter.GridSpacingItemDecoration;
import com.elvator.fjz.module.home.adapter.ProductViewBinder;
import com.elvator.fjz.module.home.bean.ADHeadBean;
import com.elvator.fjz.module.home.bean.AdvertCategoryBean;
import com.elvator.fjz.module.home.bean.AdvertIndexBean;
import com.elvator.fjz.module.home.bean.CategoryBean;
import com.elvator.fjz.module.home.bean.HeadWrapBean;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.util.display.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class HomeFragment extends BaseLazyFragment implements HomeContract.AdvertView {

    private static final String TAG = "HomeFragment";
    /**
     * Single list shared by the adapter and the span lookup. Positions in the adapter are
     * positions in this list.
     */
    private ArrayList<Object> items;
    private MultiTypeAdapter adapter;

    /**
     * Kept as a field so onHiddenChanged can toggle playback and onDestroyView can detach it from
     * the lifecycle.
     */
    private BannerHeadViewBinder bannerBinder;

    AdvertPresenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_title_name)
    AppCompatTextView mTvTitleName;
    Unbinder unbinder;

    /**
     * Does nothing while presenter is null, so a refresh only clears its indicator and the list
     * stays unchanged.
     */
    private void refreshAdvert() {
        if (presenter != null) {
            presenter.requestAdvert();
        }
    }

    public HomeFragment() {
    }

    public static HomeFragment newInstance(Bundle args) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // initData runs after onCreateView has bound the views, so the ButterKnife fields are set
        // here.
        mTvTitleName.setText(getString(R.string.app_name));
        // The Glide calls are wrapped in try/catch so an exception there is only printed and never
        // breaks scrolling. getContext() is null once the fragment is detached, so the call is
        // skipped then.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        try {
                            if (getContext() != null) {
                                Glide.with(getContext()).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        try {
                            if (getContext() != null) {
                                Glide.with(getContext()).pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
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
        //下拉刷新和加载更多
        mSmartRefreshLayout.setEnableLoadMore(false);
        // The indicator is closed 1000 ms after the request starts, whether or not the response
        // has arrived.
        mSmartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshAdvert();
                refreshlayout.finishRefresh(1000);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshAdvert();
                refreshlayout.finishLoadMore(1000);
            }
        });


        items = new ArrayList<>();
        // Two columns: headers take the whole row and products share it in pairs.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Example: for items [HeadWrapBean, AdvertCategoryBean, ProductBean, ProductBean,
        // ProductBean], the rows are header, category, two products, then one product alone.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (items != null && items.size() > 0) {
                    Object o = items.get(position);
                    if (o instanceof HeadWrapBean || o instanceof AdvertCategoryBean) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
                return 0;
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);

        adapter = new MultiTypeAdapter();

        bannerBinder = new BannerHeadViewBinder();
        // Registered here and removed in onDestroyView, so the banner binder gets lifecycle events
        // only while the view exists.
        getLifecycle().addObserver(bannerBinder);

        adapter.register(ProductBean.class, new ProductViewBinder());
        adapter.register(HeadWrapBean.class, bannerBinder);
        adapter.register(AdvertCategoryBean.class, new CategoryViewBinder());

        mRecyclerView.setAdapter(adapter);
        getResources().getDimensionPixelSize(R.dimen.normal_space);
        int margin_space = getResources().getDimensionPixelSize(R.dimen.margin_space);
        // The spacing is margin_space in pixels minus 30dp converted to pixels. With density 2 and
        // margin_space 80px, that gives 80 - 60 = 20px.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(margin_space - DensityUtil.dp2px(getActivity().getApplicationContext(), 30)));

        // This triggers the onRefresh listener above, so the first load goes through the same path
        // as a manual pull.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void showAdvert(AdvertIndexBean advertIndexBean) {
        // Cleared first so each response replaces the list instead of appending to it.
        items.clear();
        if (advertIndexBean != null) {
            List<ADHeadBean> bannerList = advertIndexBean.getBannerList();
            List<CategoryBean> iconList = advertIndexBean.getIconList();
            List<AdvertCategoryBean> specialList = advertIndexBean.getSpecialList();

            // The header is added only when both the banner list and the icon list are present. If
            // either is null, no header row appears.
            if (bannerList != null && iconList != null) {
                //首页头部Banner数据
                HeadWrapBean headBean = new HeadWrapBean();
                headBean.setCategoryBeans(iconList);
                headBean.setADHeadBeanList(bannerList);
                items.add(headBean);
            }
            if (specialList != null) {
                // Each category row is followed directly by its own products, which gives the
                // full-width and half-width order that the span lookup expects.
                for (AdvertCategoryBean advertCategoryBean : specialList) {
                    items.add(advertCategoryBean);
                    List<ProductBean> productList = advertCategoryBean.getProductList();
                    if (productList != null) {
                        items.addAll(productList);
                    }
                }
            }
            // The adapter gets the same list object, so the later clear in showError also empties
            // what the adapter shows.
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        } else {
            // A response without data is treated like a failure and leaves the list empty.
            showError();
        }
    }

    @Override
    public void onResult(String msg, boolean success) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // initialized comes from the base class. Before the fragment is initialized, the
        // visibility change does not touch the banner.
        if (initialized) {
            if (bannerBinder != null) {
                // The banner plays only while the fragment is shown, and stops when it is hidden.
                bannerBinder.setBannerPlaying(!hidden);
            }
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilFragmentEvent(FragmentEvent event) {
        // Delegates to the base class's bindUntilEvent so the presenter can bind streams without
        // depending on the fragment type.
        return bindUntilEvent(event);
    }

    @Override
    public void showError() {
        // Clears the shared list and redraws, so an error shows an empty screen rather than stale
        // data.
        items.clear();
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bannerBinder != null) {
            getLifecycle().removeObserver(bannerBinder);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view inflated by the superclass, so it must follow super.onCreateView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding happens here rather than in onDestroyView, so the view fields stay set until
        // the fragment is destroyed. A second unbind throws IllegalStateException.
        unbinder.unbind();
    }
}
