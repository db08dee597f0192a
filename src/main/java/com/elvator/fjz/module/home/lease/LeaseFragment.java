/*
 * Shows a two-column grid where full-width header and category rows sit above half-width product
 * cells, inside a pull-to-refresh layout. initView binds the views, pauses image loading while the
 * list scrolls, sets the span rules, registers one view binder per row type and fills the list
 * with fixed placeholder items. The span lookup and the adapter share dataList, so both see the
 * same items in the same order, and onDestroyView releases the bindings initView made.
 */
package com.elvator.fjz.module.home.lease;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.zuji.fjz.R;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elvator.fjz.module.common.base.BaseProgressFragment;
import com.elvator.fjz.module.home.adapter.BannerHeadViewBinder;
import com.elvator.fjz.module.home.adapter.CategoryViewBinder;
import com.elvator.fjz.module.home.adapter.GridSpacingItemDecoration;
import com.elvator.fjz.module.home.adapter.ProductViewBinder;
import com.elvator.fjz.module.home.bean.CategoryWrapBean;
import com.elvator.fjz.module.home.bean.HeadWrapBean;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.util.display.DensityUtil;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

@Deprecated
public class LeaseFragment extends BaseProgressFragment implements LeaseView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Set by initView and used by onDestroyView, so initView must run before the view is
     * destroyed.
     */
    Unbinder unbinder;

    /**
     * One list backs both the adapter and the span lookup; an item's class decides both its row
     * type and its width.
     */
    private ArrayList<Object> dataList;
    private MultiTypeAdapter adapter;
    private int pageNum;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_lease;
    }

    @Override
    public void onResult(String result, boolean isLoad) {

    }

    @Override
    protected void loadData() {

    }


    @Override
    protected void initView(View rootView) {

        // Binding must come first, since every line below uses mRecyclerView or
        // mSmartRefreshLayout, which ButterKnife fills in here.
        unbinder = ButterKnife.bind(this, rootView);
        // Glide pauses image requests while the list moves and resumes them once it stops, so
        // image loading does not compete with scrolling.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle takes one path, while dragging and settling share the other. Each call is
                // wrapped so an exception is printed instead of escaping the scroll callback, and
                // getContext() is null-checked before it is passed on.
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
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // With load more switched off, the load-more listener below is registered but not
        // triggered while this stays false.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                lazyLoadIfReady();
                // The refresh indicator closes after a 1000 ms delay, whatever the load does.
                refreshlayout.finishRefresh(1000);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                lazyLoadIfReady();
                refreshlayout.finishLoadMore(1000);
            }
        });

        dataList = new ArrayList<>();

        // Two spans per row: full-width items take both, product items take one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Traced on the list built below: the header and category rows return 2, four
                // products pair into two rows of two, another category row takes a full row, then
                // three products fill one row of two and a last half row.
                if (null != dataList && dataList.size() > 0) {

                    Object object = dataList.get(position);
                    if (object instanceof HeadWrapBean || object instanceof CategoryWrapBean) {
                        return 2;
                    }
                } else {
                    return 0;
                }
                return 1;
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);

        // Each item class in dataList needs a registration here; the three classes registered are
        // the three the list holds.
        adapter = new MultiTypeAdapter();
        adapter.register(ProductBean.class, new ProductViewBinder());
        adapter.register(HeadWrapBean.class, new BannerHeadViewBinder());
        adapter.register(CategoryWrapBean.class, new CategoryViewBinder());
        mRecyclerView.setAdapter(adapter);
        getResources().getDimensionPixelSize(R.dimen.normal_space);
        // The spacing passed on is margin_space minus 30dp converted to pixels; for example, with
        // margin_space at 80px on a screen where 30dp is 60px, the spacing is 20px.
        int marginSpace = getResources().getDimensionPixelSize(R.dimen.margin_space);
        //内衬
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(marginSpace - DensityUtil.dp2px(getActivity().getApplicationContext(), 30)));

        // Fixed placeholder rows: a header, a category row, four empty products, another category
        // row and three more empty products, ten items in all.
        dataList.add(new HeadWrapBean());
        dataList.add(new CategoryWrapBean());

        dataList.add(new ProductBean());
        dataList.add(new ProductBean());
        dataList.add(new ProductBean());
        dataList.add(new ProductBean());
        dataList.add(new CategoryWrapBean());

        dataList.add(new ProductBean());
        dataList.add(new ProductBean());
        dataList.add(new ProductBean());

        // setItems hands the adapter this same list, and notifyDataSetChanged makes the grid lay
        // out all ten items.
        adapter.setItems(dataList);
        adapter.notifyDataSetChanged();
    }


    private void lazyLoadIfReady() {


    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView() runs first, then unbind. A second call would throw, because the binding
        // refuses a second unbind.
        super.onDestroyView();
        // Clears the bound view fields so the fragment holds no views once they are gone.
        unbinder.unbind();
    }
}
