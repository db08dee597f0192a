/*
 * Fragment base that keeps one inflated root view and delays its first data load until the
 * fragment is shown. onActivityCreated loads at once when the fragment is visible; otherwise
 * onHiddenChanged loads on the first change to shown. The initialized flag keeps either path from
 * calling initData again once it is set. Injection runs in onAttach, page start and end are
 * reported to MobclickAgent, and back presses follow a two-second double-press rule.
 */
package com.elvator.fjz.module.common.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.elvator.fjz.util.AppUtil;
import com.elvator.fjz.util.SystemPropertiesUtils;
import com.elvator.fjz.util.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

/**
 * 懒加载Fragment基类
 * <p>
 * 先需要定义自己的布局文件和数据引入
 */
public abstract class BaseLazyFragment extends BaseFragment {

    public View rootView;
    public boolean initialized = false;
    /**
     * Kept from onCreate so the deferred first load in onHiddenChanged receives the same saved state.
     */
    private Bundle savedState;
    /**
     * Time in milliseconds of the last back press that took the first branch; 0 means there has
     * been none yet.
     */
    private long lastBackPressTime = 0;
    private RelativeLayout rootLayout;

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /***
     * 子类实现，布局文件
     *
     * @return 布局文件
     */
    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view kept from an earlier onCreateView is returned again. It is removed from its old
        // parent first, because a view can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        if (rootView != null) {
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super.onAttach, whose BaseFragment override emits ATTACH, so injected
        // fields are set before ATTACH subscribers run.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedState = savedInstanceState;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This load happens only when onActivityCreated skipped it, for example for a fragment
        // added hidden and shown later.
        if (!initialized && !hidden) {
            Log.e("onHiddenChanged ", "  +   mInited  " + initialized + " hidden  " + hidden + this.getClass().getSimpleName());
            initialized = true;
            initData(savedState);
        }
    }

    protected abstract void initData(Bundle savedInstanceState);


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 留海处理
        if (rootLayout != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowInsets windowInsets = getView().getRootWindowInsets();
                if (windowInsets != null) {
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        int notchHeight = displayCutout.getSafeInsetTop();
                        if (notchHeight > 0) {
                            rootLayout.setPadding(rootLayout.getPaddingLeft(), notchHeight, rootLayout.getPaddingRight(), rootLayout.getPaddingBottom());
                        }
                    }
                }
            }
            // 判断是不是小米的留海
            int miuiNotch = SystemPropertiesUtils.getSystemPropertyInt(getActivity(), "ro.miui.notch", 0);
            if (miuiNotch == 1) {
                // The value is only read and logged; 2 is the default used when the setting is
                // absent.
                int forceBlack = Settings.Global.getInt(getActivity().getContentResolver(), "force_black", 2);
                Logger.e("force_black ：" + forceBlack);
                int notchHeight = 0;
                // The status bar height dimen is looked up by name in the android package. If it
                // is not found, the id is 0 and the top padding is set to 0.
                int resourceId = getActivity().getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    notchHeight = getActivity().getResources().getDimensionPixelSize(resourceId);
                }
                Logger.e("刘海高度 ：" + notchHeight);
                rootLayout.setPadding(rootLayout.getPaddingLeft(), notchHeight, rootLayout.getPaddingRight(), rootLayout.getPaddingBottom());
            }
        }
        // Without saved state, data loads now only when isHidden() is false; otherwise the load waits for
        // onHiddenChanged. With saved state, it loads now only when isSupportVisible() is true. Both paths set
        // initialized.
        if (null == savedInstanceState) {
            if (!isHidden()) {
                initialized = true;
                initData(null);
            }
        } else {
            if (isSupportVisible()) {
                initialized = true;
                initData(savedInstanceState);
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // 点击退出再按一次退出 判断这个界面才能退出app 其它界面正常退出
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            AppUtil.exitApp(getActivity());
            ToastUtils.show(getActivity().getApplicationContext(), "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            getActivity().finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        // Both branches return true, so the back press is always reported as handled.
        return true;
    }

}
