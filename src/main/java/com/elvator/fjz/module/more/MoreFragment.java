/*
 * Shows a paged single-column product list. Each page is requested by
 * presenter.loadProducts(pageIndex, sortType) and comes back through showProducts or showError.
 * pageIndex and sortType are the shared state: refresh and a sort change reset the page to 1,
 * load-more and reload reuse it, and showProducts advances it only after a non-empty page. Views
 * are bound in onCreateView and released in onDestroyView, and initData builds the list and issues
 * the first load. Each load is skipped while presenter is null.
 */
package com.elvator.fjz.module.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.zuji.fjz.R;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elvator.fjz.module.common.base.BaseLazyFragment;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.module.more.adapter.MoreProductViewBinder;
import com.elvator.fjz.module.category.ItemDivider;

import java.util.Collections;
import java.util.List;

/**
 * Product list with three radio sort options, pull-to-refresh and load-more. Data comes from
 * MorePresenter through MoreContract.MoreView.
 */
public class MoreFragment extends BaseLazyFragment implements RadioGroup.OnCheckedChangeListener, MoreContract.MoreView {


  Unbinder unbinder;

  @BindView(R.id.iv_title_left)
  AppCompatImageButton mIvTitleLeft;
  @BindView(R.id.tv_title_name)
  AppCompatTextView mTvTitleName;
  @BindView(R.id.iv_title_right)
  AppCompatImageButton mIvTitleRight;
  @BindView(R.id.rb_container)
  RadioGroup mRbContainer;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.refresh_layout)
  SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R.id.cl_load_error)
  ConstraintLayout mClLoadError;
  @BindView(R.id.ll_content)
  LinearLayout mLContent;
  /**
   * No code in this class assigns this field, so every call through it is guarded by a null check.
   */
  MorePresenter presenter;

  /**
   * -1 is the id RadioGroup reports when nothing is checked, so the first real selection always
   * differs from it. onCheckedChanged updates it after each change it handles.
   */
  private int lastCheckedId = -1;

  /**
   * Holds the list from the last page-1 result, which is also the list the adapter holds. Later
   * pages are appended to it in place, so that list must accept addAll.
   */
  private List<ProductBean> products = Collections.emptyList();
  /**
   * The next page to request, starting at 1. Refresh and sort changes reset it to 1, and
   * showProducts increments it after each non-empty page.
   */
  private int pageIndex = 1;
  /**
   * The sort code sent with every load; it stays 1 until onCheckedChanged sets another value.
   */
  private int sortType = 1;
  me.drakeet.multitype.MultiTypeAdapter adapter;

  private void initViews() {
    mIvTitleLeft.setVisibility(View.GONE);
    mIvTitleRight.setVisibility(View.GONE);
    mTvTitleName.setText("大全");
    mRbContainer.setOnCheckedChangeListener(this);
    // Same scroll handling as RecycleFragment: dragging and settling pause Glide and idle resumes it.
    // The call is skipped when getContext() is null, and exceptions are only printed.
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

    // A refresh restarts at page 1 with the current sort, and the 1000 ms delay closes the
    // indicator whenever the result arrives.
    mSmartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        if (presenter != null) {
          presenter.loadProducts(pageIndex, sortType);
        }
        refreshLayout.finishRefresh(1000);
      }
    });

    // Load-more sends the current pageIndex, which showProducts has already moved past the last
    // page shown. For example, after pages 1 and 2 have loaded it asks for page 3.
    mSmartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        if (presenter != null) {
          presenter.loadProducts(pageIndex, sortType);
        }
        refreshLayout.finishLoadMore(1000);
      }
    });
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    mRecyclerView.setLayoutManager(layoutManager);
    adapter = new me.drakeet.multitype.MultiTypeAdapter();
    adapter.register(ProductBean.class, new MoreProductViewBinder());
    mRecyclerView.setAdapter(adapter);
    int normalSpace = getResources().getDimensionPixelSize(R.dimen.normal_space);
    int marginSpace = getResources().getDimensionPixelSize(R.dimen.margin_space);
    ItemDivider insetDividerDecoration = new ItemDivider(getActivity(), LinearLayoutManager.VERTICAL, normalSpace,
        getResources().getColor(R.color.home_list_line_color), marginSpace);
    mRecyclerView.addItemDecoration(insetDividerDecoration);
    // The first load starts only after the adapter is set, so a result from it finds the adapter
    // in place.
    loadData();
  }

  private void loadData() {
    // presenter is null until MoreFragment_MembersInjector sets it, and until then loads are skipped
    // silently.
    if (presenter != null) {
      presenter.loadProducts(pageIndex, sortType);
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_more;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    // unbinder is released in onDestroyView(). The @BindView fields are only valid between these two calls.
    unbinder = ButterKnife.bind(this, root);
    return root;
  }

  @Override
  public void onResult(String result, boolean success) {

  }

  /**
   * index is the page the result belongs to: page 1 replaces the list and hands it to the adapter,
   * and any other page is appended. For example, page 1 with 10 items replaces the list and
   * pageIndex becomes 2; page 2 with 10 items appends to make 20 and pageIndex becomes 3.
   */
  @Override
  public void showProducts(List<ProductBean> list, int index) {
    // Any result, even an empty one, hides the error panel and shows the content again, undoing
    // showError.
    if (mClLoadError.getVisibility() == View.VISIBLE) {
      mClLoadError.setVisibility(View.GONE);
    }
    if (mLContent.getVisibility() == View.INVISIBLE) {
      mLContent.setVisibility(View.VISIBLE);
    }
    // An empty or null page 1 clears the list. Any other empty page changes nothing else, so
    // pageIndex stays put and the next load-more asks for the same page.
    if (list == null || list.size() <= 0) {
      if (index == 1) {
        this.products = Collections.emptyList();
        adapter.setItems(products);
        adapter.notifyDataSetChanged();
      }
      return;
    }
    if (index == 1) {
      this.products = list;
      adapter.setItems(products);
    } else {
      this.products.addAll(list);
    }
    adapter.notifyDataSetChanged();
    pageIndex++;
  }

  /**
   * Hides the content with INVISIBLE, the state showProducts checks for when restoring it, and
   * shows the error panel. The loaded products and pageIndex are left as they were.
   */
  @Override
  public void showError() {
    if (mLContent.getVisibility() == View.VISIBLE) {
      mLContent.setVisibility(View.INVISIBLE);
    }
    if (mClLoadError.getVisibility() == View.GONE) {
      mClLoadError.setVisibility(View.VISIBLE);
    }
    if (this.products != null) {
      this.products.size();
    }
  }

  @Override
  public <T> LifecycleTransformer<T> bindUntilFragmentEvent(FragmentEvent fragmentEvent) {
    return bindUntilEvent(fragmentEvent);
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    initViews();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * Maps the checked button to sort code 2, 4 or 6. When the selection is cleared (checkedId -1),
   * it maps to 1, 3 or 5 according to the button checked before. For example, checking
   * rb_time_limit gives 4 and clearing it then gives 3. An id outside these leaves sortType
   * unchanged, yet each handled event still restarts at page 1 and reloads.
   */
  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // A repeated event for the id already recorded is ignored, so re-checking the same button does
    // not reload.
    if (lastCheckedId == checkedId) {
      return;
    }
    Logger.d("onCheckedChanged" + checkedId);
    if (checkedId == R.id.rb_borrow_limit) {
      sortType = 2;
    } else if (checkedId == R.id.rb_time_limit) {
      sortType = 4;
    } else if (checkedId == R.id.rb_loan_speed) {
      sortType = 6;
    }
    // Clearing the selection falls back to the alternate order of the previously checked option
    if (checkedId == -1) {
      if (lastCheckedId == R.id.rb_borrow_limit) {
        sortType = 1;
      } else if (lastCheckedId == R.id.rb_time_limit) {
        sortType = 3;
      } else if (lastCheckedId == R.id.rb_loan_speed) {
        sortType = 5;
      }
    }
    pageIndex = 1;
    if (presenter != null) {
      presenter.loadProducts(pageIndex, sortType);
    }
    // Recorded last so the clearing branch above can still read the previous selection.
    lastCheckedId = checkedId;
  }

  /**
   * Reload retries with the current pageIndex and sortType instead of restarting at page 1. For
   * example, after an error while loading page 3 it asks for page 3 again.
   */
  @OnClick(R.id.iv_load_error_reload)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_load_error_reload:
        loadData();
        break;
    }
  }
}
