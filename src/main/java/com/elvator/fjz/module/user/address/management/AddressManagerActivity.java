/*
 * Shows the user's saved addresses in a paged, pull-to-refresh list and lets the user pick, edit,
 * delete, add or set a default. The refresh and load-more listeners call loadAddresses, which asks
 * the presenter for page pageIndex. The presenter answers through showAddressList, which replaces
 * or appends items and advances pageIndex. Set-default and delete results reset pageIndex to 1 and
 * reload. Picking an item returns it to the caller as the "bean" extra, and each change sets
 * RESULT_OK.
 */
package com.elvator.fjz.module.user.address.management;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.category.ItemDivider;
import com.elvator.fjz.module.user.address.add.AddAddressActivity;
import com.elvator.fjz.module.user.address.management.adapter.AddressItemViewBinder;
import com.elvator.fjz.module.user.address.management.bean.AddressResultBean;
import com.elvator.fjz.util.ScreenUtils;
import com.elvator.fjz.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class AddressManagerActivity extends BaseActivity implements AddressItemViewBinder.AddressActionListener, AddressManagerContract.AddressManagerView {

    @BindView(R.id.iv_title_left)
    AppCompatImageButton mIvTitleLeft;
    @BindView(R.id.tv_title_name)
    AppCompatTextView mTvTitleName;
    @BindView(R.id.tv_add_address)
    TextView mTvAddAddress;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    private MultiTypeAdapter adapter;

    /**
     * Backing list shared with the adapter; page 1 replaces its contents and later pages are
     * appended.
     */
    private List<AddressResultBean> addressList = new ArrayList<>();

    /**
     * Next page to request, starting at 1; only a non-empty page advances it, so an empty
     * load-more asks for the same page again next time.
     */
    private int pageIndex = 1;

    private static final int REQ_ADD = 1;
    private static final int REQ_EDIT = 2;

    private AddressItemViewBinder itemBinder;

    /**
     * Every use is null-checked, so while this is null the list, set-default and delete actions do
     * nothing.
     */
    AddressManagerPresenter presenter;

    /**
     * Returns the index of the first entry whose isDefault is 1, or -1 when there is none; e.g.
     * flags [0,1,1] give 1.
     */
    private int findDefaultPosition(List<AddressResultBean> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).getIsDefault()==1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens this screen for a result with request code 365; the context must be an Activity, or
     * the cast throws ClassCastException.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, AddressManagerActivity.class);
        ((Activity)context).startActivityForResult(intent,365);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_manager;
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {

        ButterKnife.bind(this);

        mTvTitleName.setText("我的地址");

        adapter = new MultiTypeAdapter();

        itemBinder = new AddressItemViewBinder(mRecyclerView);
        // The binder reports row clicks, default checks, edits and deletes to this activity
        // through the AddressActionListener methods below.
        itemBinder.setListener(this);

        adapter.register(AddressResultBean.class, itemBinder);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new ItemDivider(getApplicationContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dp2px(getApplicationContext(), 1.0F), getResources().getColor(R.color.order_bg_color), 0));
        mRecyclerView.setAdapter(adapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always starts over from page 1, so showAddressList clears the old
                // items.
                pageIndex = 1;
                loadAddresses();
                // The spinner closes after a fixed 1000 ms delay, independent of when the request
                // finishes.
                refreshlayout.finishRefresh(1000);
            }
        });


        mRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more reuses the current pageIndex, which showAddressList already advanced
                // after the last non-empty page.
                loadAddresses();
                refreshlayout.finishLoadMore(1000);
            }
        });

        // Fires the refresh listener at startup, which loads page 1.
        mRefreshLayout.autoRefresh();

    }

    private void loadAddresses() {
        if (presenter != null) {
            presenter.loadAddressPage(pageIndex);
        }
    }

    @Override
    public void showAddressList(List<AddressResultBean> addressList, int page) {
        // A null list comes from a failed request and is handled like an empty page.
        if (addressList != null && addressList.size() >0) {
            mRefreshLayout.setVisibility(View.VISIBLE);
            mClEmpty.setVisibility(View.INVISIBLE);
            // Page 1 replaces the list: with 3 items shown, a refresh returning 2 leaves 2, while
            // page 2 returning 2 leaves 5.
            if (page == 1) {
                this.addressList.clear();
            }
            this.addressList.addAll(addressList);
            adapter.setItems(this.addressList);
            // Recomputed on each page so the checked row follows the entry marked as default, or
            // -1 when none is.
            itemBinder.setSelectedPosition(findDefaultPosition(this.addressList));
            adapter.notifyDataSetChanged();
            // Advances after each non-empty page; e.g. after pages 1 and 2 load, pageIndex is 3.
            pageIndex++;
        } else {
            // An empty first page shows the empty placeholder; an empty later page keeps the list
            // visible because earlier pages are still in it.
            if (page == 1) {
                mRefreshLayout.setVisibility(View.INVISIBLE);
                mClEmpty.setVisibility(View.VISIBLE);
            } else {
                mRefreshLayout.setVisibility(View.VISIBLE);
                mClEmpty.setVisibility(View.INVISIBLE);

            }

        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onResult(String message, boolean succeed) {

    }

    @Override
    public void onItemClick(int position, AddressResultBean bean) {
        // -1 marks no valid row; otherwise the chosen address goes back to the caller under the
        // "bean" key and the screen closes.
        if (position != -1) {
            Intent intent = new Intent();
            intent.putExtra("bean", bean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @OnClick({R.id.iv_title_left, R.id.tv_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                // Back also reports RESULT_OK, so the caller gets RESULT_OK even when nothing was
                // picked.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.tv_add_address:
                // A null bean opens the form for a new address; edit passes the existing one
                // instead.
                AddAddressActivity.start(this,REQ_ADD,null);
                break;
        }
    }

    @Override
    public void onAddressChecked(long id) {
        if (presenter!=null) {
            presenter.setDefaultAddress(id);
        }
    }

    @Override
    public void onSetDefaultResult(boolean succeed) {
        // On success the list reloads from page 1 to show the new default, and RESULT_OK tells the
        // caller the addresses changed.
        if (succeed) {
            pageIndex = 1;
            loadAddresses();
            setResult(Activity.RESULT_OK);
        } else {
            ToastUtils.show(getApplicationContext(), "设置默认地址失败");
        }
    }

    @Override
    public void onEditAddress(int position) {
        // The bounds check ignores a position that no longer fits the current list.
        if (position >= 0 && position < addressList.size()) {
            AddAddressActivity.start(this,REQ_EDIT,addressList.get(position));
        }
    }

    @Override
    public void onDeleteAddress(long addressId) {
        if (presenter != null) {
            presenter.deleteAddress(addressId);
        }
    }

    @Override
    public void onDeleteResult(boolean succeed) {
        // A successful delete reloads from page 1 so the removed row disappears, and RESULT_OK
        // tells the caller.
        if (succeed) {
            pageIndex = 1;
            loadAddresses();
            setResult(Activity.RESULT_OK);
        } else {
            ToastUtils.show(getApplicationContext(), "删除地址失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 599 with RESULT_OK reloads the list and marks the result as changed;
        // other codes are ignored here.
        if (requestCode==599 && resultCode == Activity.RESULT_OK) {
            pageIndex = 1;
            loadAddresses();
            setResult(Activity.RESULT_OK);
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return super.bindUntilEvent(event);
    }
}
