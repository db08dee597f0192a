/*
 * Shows a two-column grid inside a pull-to-refresh layout. An ad head spans both columns above
 * product cells, and a MultiTypeAdapter draws each row with the binder registered for its bean
 * class. initView binds the views through ButterKnife, ties Glide loading to the scroll state,
 * wires refresh and load-more to lazyLoadIfReady, and fills the items list before handing it to
 * the adapter. The adapter and the span lookup read that same list, so every change to it must be
 * followed by a notify call. onDestroyView releases the bindings made in initView.
 */
package com.elvator.fjz.module.home.recycle;

import android.view.View;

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
import com.elvator.fjz.module.home.adapter.GridSpacingItemDecoration;
import com.elvator.fjz.module.home.bean.ADHeadBean;
import com.elvator.fjz.module.home.bean.CategoryWrapBean;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.module.home.recycle.adapter.ADHeadViewBinder;
import com.elvator.fjz.module.home.recycle.adapter.ProductRecycleViewBinder;
import com.elvator.fjz.util.display.DensityUtil;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

@Deprecated
public class RecycleFragment extends BaseProgressFragment implements RecycleView {


  /**
   * Set by RecycleFragment_ViewBinding during initView and cleared by unbind in onDestroyView, so
   * these fields are null outside that window.
   */
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.refresh_layout)
  SmartRefreshLayout mSmartRefreshLayout;
  /**
   * Returned by ButterKnife.bind in initView; onDestroyView calls unbind on it, and the binding
   * throws IllegalStateException if unbind runs a second time.
   */
  Unbinder unbinder;

  private MultiTypeAdapter adapter;


  /**
   * Reset to 1 by pull-to-refresh; no other code in this class changes it.
   */
  private int page;
  /**
   * The same instance is handed to adapter.setItems and read by the span lookup, so the adapter
   * and the cell widths always see the same positions.
   */
  private ArrayList<Object> items;

  private void lazyLoadIfReady() {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_fragment_recycle;
  }

  @Override
  protected void loadData() {
  }

  @Override
  public void onResult(String result, boolean success) {

  }

  @Override
  protected void initView(View view) {
    unbinder = ButterKnife.bind(this, view);

    // Dragging and settling pause Glide, and only idle resumes it. A null getContext() skips the call, and any
    // exception is printed, so a scroll event never throws out of the listener.
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        switch (newState) {
          case RecyclerView.SCROLL_STATE_DRAGGING:
            try {
              if (getContext() != null) {
                Glide.with(getContext()).pauseRequests();
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
            break;
          case RecyclerView.SCROLL_STATE_IDLE:
            try {
              if (getContext() != null) {
                Glide.with(getContext()).resumeRequests();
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

    // A refresh resets page to 1 before loading, and finishRefresh(1000) closes the indicator
    // after 1000 ms whatever the load does.
    mSmartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        lazyLoadIfReady();
        refreshLayout.finishRefresh(1000);
      }
    });

    // Load-more keeps the current page and also closes its indicator after a fixed 1000 ms.
    mSmartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        lazyLoadIfReady();
        refreshLayout.finishLoadMore(1000);
      }
    });

    items = new ArrayList<>();
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
    // In the 2-span grid, ADHeadBean and CategoryWrapBean rows take both columns and every other
    // item takes one. For the list built below, position 0 (the head) spans 2 and positions 1 to 4
    // pair up into two rows. A null or empty items list gives 0.
    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        if (items != null && items.size() > 0) {
          Object it = items.get(position);
          if (it instanceof ADHeadBean || it instanceof CategoryWrapBean) {
            return 2;
          } else {
            return 1;
          }
        } else {
          return 0;
        }
      }
    });

    mRecyclerView.setLayoutManager(gridLayoutManager);
    // Each class placed in items needs a binder registered here, so as registered the list may
    // hold only ProductBean and ADHeadBean objects.
    adapter = new MultiTypeAdapter();
    adapter.register(ProductBean.class, new ProductRecycleViewBinder());
    adapter.register(ADHeadBean.class, new ADHeadViewBinder());
    mRecyclerView.setAdapter(adapter);

    int normalSpace = getResources().getDimensionPixelSize(R.dimen.normal_space);
    int marginSpace = getResources().getDimensionPixelSize(R.dimen.margin_space);
    mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(
        (marginSpace - DensityUtil.dp2px(getActivity().getApplicationContext(), 30))));

    // Seeded with one ADHeadBean and four ProductBean objects built with no arguments, so the grid
    // shows a full-width head followed by two rows of two cells.
    items.add(new ADHeadBean());
    items.add(new ProductBean());
    items.add(new ProductBean());
    items.add(new ProductBean());
    items.add(new ProductBean());

    // setItems keeps this list reference, and notifyDataSetChanged makes the RecyclerView rebind
    // all five positions.
    adapter.setItems(items);
    adapter.notifyDataSetChanged();

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

}
