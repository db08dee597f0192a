/*
 * Builds the order screen. A MagicIndicator tab strip sits over a ViewPager holding one
 * OrderListFragment for each entry in titles. onCreateView binds the views through ButterKnife.
 * initData then sets the heading, builds the tab strip and creates the three list fragments,
 * passing each its title under the "title" argument. Finally it installs a TabFragmentAdapter on
 * the pager. Titles, fragments and pager pages are matched purely by index. Once the inherited
 * initialized flag is set, becoming unhidden reloads the tab currently in view. onDestroyView
 * releases the ButterKnife bindings.
 */
package com.elvator.fjz.module.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.common.base.BaseLazyFragment;
import com.elvator.fjz.module.home.adapter.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class OrderFragment extends BaseLazyFragment {
    @BindView(R.id.tv_title_name)
    AppCompatTextView mTvTitleName;
    @BindView(R.id.iv_title_right)
    AppCompatImageButton mIvTitleRight;
    @BindView(R.id.iv_new_message_status)
    ImageView mIvNewMessageStatus;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Order matters here. Indicator titles, the fragments list and pager pages all share these
     * indices. OrderListFragment maps these exact strings to statuses 10, 20 and 30, so any change
     * to the text must be made there too.
     */
    private String[] titles = {
            "进行中",
            "已完成",
            "已取消"
    };
    private Unbinder unbinder;
    /**
     * Filled in initData in titles order. refreshCurrentPage indexes it by the pager's current
     * position.
     */
    private List<me.yokeyword.fragmentation.SupportFragment> fragments;

    private void initMagicIndicator() {
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode divides the strip's width by title weight. Since getTitleWeight always
        // returns 1.0, each of the three tabs gets a third.
        commonNavigator.setAdjustMode(true);

        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than to the whole
                // tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.order_red_text_color));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls, instead of switching at once.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles[position]);
                titleView.setNormalColor(Color.parseColor("#616161"));
                titleView.setSelectedColor(Color.parseColor("#e44037"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is final so each listener keeps its own tab index. Tapping a
                        // title moves the pager, and the binding below then moves the indicator.
                        mViewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        };

        commonNavigator.setAdapter(adapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-change events to the indicator, so the underline
        // follows swipes as well as taps.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /* 刷新当前页面 */
    private void refreshCurrentPage() {
        // fragments is filled in initData, so this must not run before that. The
        // onHiddenChanged override checks initialized first.
        OrderListFragment fragment = (OrderListFragment) fragments.get(mViewPager.getCurrentItem());
        // loadData is protected in OrderListFragment, and this call compiles only because both
        // classes share a package. It reloads page 1 once that tab's presenter and status are set.
        if (fragment != null) {
            fragment.loadData();
        }
    }

    /**
     * Passes args straight through. Nothing in this class reads them.
     */
    public static OrderFragment newInstance(Bundle args) {
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_order;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the fields on the view the base class built. initData uses these fields, so it
        // relies on this having run first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Waits for the inherited initialized flag, because fragments and the pager adapter only
        // exist after initData.
        if (initialized && !hidden) {
            Log.e("onHiddenChanged ", "刷新数据");
            refreshCurrentPage();
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        mTvTitleName.setText("订单");
        initMagicIndicator();
        // The child fragment manager is used because the tab fragments are nested inside this
        // fragment.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager());
        fragments = new ArrayList<>();

        Bundle ongoingArgs = new Bundle();
        // OrderListFragment.initView reads the "title" key to choose its orderStatus.
        ongoingArgs.putString("title", titles[0]);
        fragments.add(OrderListFragment.newInstance(ongoingArgs));

        Bundle completedArgs = new Bundle();
        completedArgs.putString("title", titles[1]);
        fragments.add(OrderListFragment.newInstance(completedArgs));

        Bundle cancelledArgs = new Bundle();
        cancelledArgs.putString("title", titles[2]);
        fragments.add(OrderListFragment.newInstance(cancelledArgs));

        // The fragment list and the title list are passed in the same order, so page i shows
        // titles[i].
        adapter.setData(fragments, Arrays.asList(titles));
        mViewPager.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
