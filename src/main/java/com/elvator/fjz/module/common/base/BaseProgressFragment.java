package com.elvator.fjz.module.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.svprogresshud.SVProgressHUD;

import dagger.android.support.AndroidSupportInjection;

/**
 * 懒加载Fragment基类，在UI可见时加载数据
 * <p>
 * 先需要定义自己的布局文件和数据引入
 */
public abstract class BaseProgressFragment extends BaseFragment {


    private View rootView;

    private SVProgressHUD progressHud;

    private boolean visible = false;

    private boolean initialized = false;

    /**
     * 状态是否需要加载数据
     */
    private boolean needLoad = true;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /***
     * 子类实现，布局文件
     *
     * @return 布局文件
     */
    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A new view is inflated on every call, without a parent, so nothing carries over from a
        // previous view.
        rootView = View.inflate(getContext(), getLayoutId(), null);

        initView(rootView);

        // Marked ready only after initView, so loadData never runs against an unbuilt view.
        initialized = true;
        // 加载
        lazyLoadIfReady();
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * 每个fragment必须加载数据的数据
     */
    protected abstract void loadData();

    /**
     * 初始化显示
     *
     * @param rootView 布局文件
     */
    protected abstract void initView(View rootView);

    /**
     * 只能检测UI是否可见
     *
     * @param uiVisible UI 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean uiVisible) {
        // Becoming visible may trigger loadData, but only once a view exists.
        if (uiVisible) {
            this.visible = true;
            lazyLoadIfReady();
        } else {
            this.visible = false;
        }
        super.setUserVisibleHint(uiVisible);

    }

    /**
     * 在UI初始化完成并且可见的情况下加载数据
     */
    private void lazyLoadIfReady() {
        // loadData runs on every call where both flags are true. For example, it runs at view
        // creation if already visible, and again on each later setUserVisibleHint(true).
        if (visible && initialized) {
            loadData();
            this.needLoad = false;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once the view is torn down, setUserVisibleHint(true) does not load again until a new view is created.
        initialized = false;
    }


}
