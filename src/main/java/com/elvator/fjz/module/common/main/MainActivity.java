/*
 * Hosts the main screen: three tab fragments switched by a bottom bar, handling of a splash-ad
 * bean carried in the launch intent, and an app version check through the presenter. initViews
 * sets things up in order: view binding, tabs, status bar, the ad intent, the update dialogs with
 * an eight-second timeout timer, and finally a global RxJava error handler. Each resume subscribes
 * to ProgressEvent on RxBus and drives a progress dialog until the next pause. Subscriptions meant
 * to live as long as the activity go into disposables, which onDestroy disposes along with any
 * open dialogs. Results for REQ_URL and REQ_START_AD either show a recommendation dialog or call
 * the presenter's onTimeout after one second.
 */
package com.elvator.fjz.module.common.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zuji.fjz.R;

import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elvator.fjz.event.ProgressEvent;
import com.elvator.fjz.event.RxBus;
import com.elvator.fjz.module.category.CategoryActivity;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.common.h5.CommonWebActivity;
import com.elvator.fjz.module.common.main.adapter.RecommendListViewBinder;
import com.elvator.fjz.module.common.splash.bean.ADInfoBean;
import com.elvator.fjz.module.home.HomeFragment;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.module.order.OrderFragment;
import com.elvator.fjz.module.user.person.UserFragment;
import com.elvator.fjz.report.BehaviorReporter;
import com.elvator.fjz.report.BehaviorStatus;
import com.elvator.fjz.util.DialogHelper;
import com.elvator.fjz.util.RSAUtil;
import com.elvator.fjz.util.RxSchedulers;
import com.elvator.fjz.util.ScreenUtils;
import com.elvator.fjz.util.StatusBarUtil;
import com.elvator.fjz.widget.BottomBar;
import com.elvator.fjz.widget.BottomBarTab;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import me.drakeet.multitype.MultiTypeAdapter;
import me.yokeyword.fragmentation.SupportFragment;

import java.io.IOException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Also serves as the MainView that the presenter calls back through bindLifecycle and
 * currentContext.
 */
public class MainActivity extends BaseActivity implements MainContract.MainView, HasAndroidInjector {


    /**
     * Filled by MainActivity_ViewBinding when ButterKnife.bind runs in initViews; it is the
     * container id that setupTabs loads the tab fragments into.
     */
    @BindView(R.id.fl_tab_container)
    FrameLayout mFlTabContainer;
    /**
     * Also filled by ButterKnife.bind, so setupTabs must run after binding or addItem would hit a
     * null field.
     */
    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;
    /**
     * Returned as-is by androidInjector(); nothing in this class assigns it.
     */
    DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Created with update settings in initUpdate, or lazily with defaults in onNext if it is still
     * null when progress arrives.
     */
    private ProgressDialog progressDialog;

    /**
     * Request code that onActivityResult checks to decide between the recommendation dialog and a
     * delayed onTimeout.
     */
    public static final int REQ_URL = 70;

    private static final int REQ_START_AD = 12323;

    /**
     * Only consulted to see whether an update dialog is already showing, which blocks the
     * recommendation dialog; onDestroy dismisses it.
     */
    private DialogHelper updateDialog;
    /**
     * When non-null on a REQ_URL result, it is shown in the recommendation dialog;
     * showRecommendDialog resets it to null so the same list is not shown twice.
     */
    private List<ProductBean> recommendList;
    private Dialog recommendDialog;

    /**
     * Index order matches the tab order added to the bottom bar: 0 home, 1 order, 2 user.
     */
    private SupportFragment[] fragments = new SupportFragment[3];

    /**
     * While this is true, onNext drops progress events.
     */
    private boolean paused = false;

    MainPresenter presenter;
    /**
     * Holds the timeout timer and each resume's progress subscription so that onDestroy can cancel
     * both.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Checked before each call to presenter.onTimeout; while it is true the timeout path is
     * skipped.
     */
    private boolean finished = false;


    /**
     * Puts the splash ad under the "bean" extra, which handleAdIntent reads back.
     */
    public static void start(Activity startingActivity, ADInfoBean info) {
        Intent intent = new Intent(startingActivity, MainActivity.class);
        intent.putExtra("bean", info);
        startingActivity.startActivity(intent);
    }

    /**
     * Only onTabSelected does anything; selecting the current tab again, or leaving a tab, has no
     * effect.
     */
    private BottomBar.OnTabSelectedListener tabListener = new BottomBar.OnTabSelectedListener() {
        @Override
        public void onTabUnselected(int index) {

        }

        @Override
        public void onTabReselected(int index) {

        }

        @Override
        public void onTabSelected(int prevIndex, int nextIndex) {
            // Shows the newly chosen fragment and hides the previous one; both indexes come from
            // the bar, so it must hold exactly the three tabs added in setupTabs.
            showHideFragment(fragments[prevIndex], fragments[nextIndex]);
        }
    };

    private void setupTabs(Bundle savedInstanceState) {
        // A fresh start creates the three fragments and loads them all into the container, with
        // index 0 (home) visible.
        if (savedInstanceState == null) {
            fragments[0] = HomeFragment.newInstance(null);
            fragments[1] = OrderFragment.newInstance(null);
            fragments[2] = UserFragment.newInstance(null);

            loadMultipleRootFragment(R.id.fl_tab_container, 0,
                    fragments[0],
                    fragments[1],
                    fragments[2]);
        } else {
            // After a restore the fragments already exist in the fragment manager, so they are
            // looked up by class rather than created again, which would stack duplicates.
            fragments[0] = findFragment(HomeFragment.class);
            fragments[1] = findFragment(OrderFragment.class);
            fragments[2] = findFragment(UserFragment.class);
        }
        // The tabs must be added in the same order as the fragments array, because the listener
        // uses the bar index directly as the array index.
        BottomBarTab tabHome = new BottomBarTab(this, R.drawable.icon_home_normal, R.drawable.icon_home_check, "首页");
        BottomBarTab tabOrder = new BottomBarTab(this, R.drawable.icon_more_normal, R.drawable.icon_more_check, "订单");
        BottomBarTab tabMe = new BottomBarTab(this, R.drawable.icon_user_normal, R.drawable.icon_user_check, "我的");
        mBottomBar.addItem(tabHome);
        mBottomBar.addItem(tabOrder);
        mBottomBar.addItem(tabMe);
        mBottomBar.setOnTabSelectedListener(tabListener);
    }

    /**
     * Global RxJava error sink: it unwraps UndeliverableException, drops I/O and interrupt errors,
     * rethrows programming errors to the thread's handler and logs everything else.
     */
    private static void handleRxError(Throwable errors) {

        // RxJava wraps errors that no subscriber could receive, so the cause is what gets
        // classified below.
        if (errors instanceof UndeliverableException) {
            // 取出被包装的原始异常
            errors = errors.getCause();
        }
        // Network failures that reach this point are silently ignored.
        if ((errors instanceof IOException) || (errors instanceof SocketException)) {
            return;
        }
        if (errors instanceof InterruptedException) {
            return;
        }
        // These are passed to the current thread's uncaught exception handler, which normally ends
        // the app just like an unhandled throw would.
        if ((errors instanceof NullPointerException) || (errors instanceof IllegalArgumentException)) {
            Thread.currentThread().getUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), errors);
            return;
        }
        if (errors instanceof IllegalStateException) {
            Thread.currentThread().getUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), errors);
            return;
        }
        // Any type not matched above only produces a log warning.
        Log.w("Undeliverable exception received, not sure what to do", errors);
    }

    /**
     * Builds a floating dialog listing the products; clicking a product, cancel or confirm
     * dismisses it.
     */
    @SuppressLint("CheckResult")
    private void showRecommendDialog(final List<ProductBean> resultList) {

        // Stored in the field so that dismissDialogs and onDestroy can close it too.
        recommendDialog = new Dialog(MainActivity.this, R.style.dialog_float_base);
        View dialogView = View.inflate(currentContext(), R.layout.layout_home_recommend_dialog, null);

        RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(currentContext()));


        MultiTypeAdapter adapter = new MultiTypeAdapter();
        RecommendListViewBinder binder = new RecommendListViewBinder();
        // A product click only closes the dialog; any other action is left to the binder.
        binder.setListener(new RecommendListViewBinder.OnProductClickListener() {
            @Override
            public void onProductClick(ProductBean product) {

                if (recommendDialog != null && recommendDialog.isShowing()) {
                    recommendDialog.dismiss();
                }
            }
        });
        adapter.register(ProductBean.class, binder);
        recyclerView.setAdapter(adapter);
        // The binder registered above renders each ProductBean in the list.
        adapter.setItems(resultList);

        TextView cancelView = dialogView.findViewById(R.id.tv_cancel);
        TextView confirmView = dialogView.findViewById(R.id.tv_confirm);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recommendDialog.dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recommendDialog.dismiss();
            }
        });
        recommendDialog.setContentView(dialogView);


        // Neither an outside tap nor back can close it, so the buttons or a product click are the
        // only ways out.
        recommendDialog.setCanceledOnTouchOutside(false);
        Window window = recommendDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 90% of the screen width, for example 1080 px becomes 972 px; the height stays
        // as the layout sets it.
        params.width = (int) (ScreenUtils.getScreenWidth(getApplicationContext()) * 0.9);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        recommendDialog.setCancelable(false);

        recommendDialog.show();


        // Clears the pending list so the next REQ_URL result takes the onTimeout path instead of
        // showing the dialog again.
        recommendList = null;
    }

    /**
     * Acts on a splash-ad bean from the intent; a null intent, a missing "bean" extra, or a link
     * type other than "1" or "2" does nothing.
     */
    private void handleAdIntent(Intent intent) {

        if (intent == null) {
            return;
        }
        ADInfoBean info = intent.getParcelableExtra("bean");
        if (info == null) {
            return;
        }
        String linkType = info.getLinkType();
        long categoryId = info.getCategoryId();
        String positionCode = info.getPositionCode();
        long advTypeId = info.getAdvTypeId();


        // Type "1" needs both a link URL and an app name; if either is empty, nothing happens at
        // all, not even the analytics event.
        if ("1".equals(linkType)) {
            String appName = info.getAppName();
            String linkUrl = info.getLinkUrl();
            long appId = info.getAppId();
            if (!TextUtils.isEmpty(linkUrl) && !TextUtils.isEmpty(appName)) {
                // The 200 ms delay on the main-thread Handler lets the screen finish setting up
                // before the web page opens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Map<String, Object> params = new HashMap<>();
                        params.put("appName", appName);
                        params.put("AppId", String.valueOf(appId));
                        params.put("positionCode", positionCode);
                        MobclickAgent.onEventObject(currentContext(), "touchApp", params);
                        //埋点
                        BehaviorReporter.getInstance(currentContext().getApplicationContext()).report(10, appId, BehaviorStatus.SPLASH_AD.getKey(), categoryId, positionCode);
                        // The link stored in the bean is encrypted; it is decrypted only at the
                        // moment of use and then passed to the web screen.
                        String realUrl = RSAUtil.decryptData(currentContext(), linkUrl);
                        CommonWebActivity.startForResult(MainActivity.this, appName, realUrl);

                    }
                }, 200);
            }
        } else if ("2".equals(linkType)) {
            // Type "2" opens a category page at once, with no delay, and reports with an app id of
            // 0.
            Map<String, Object> params = new HashMap<>();
            params.put("positionCode", positionCode);
            MobclickAgent.onEventObject(currentContext(), "jumpCategory", params);
            //埋点
            BehaviorReporter.getInstance(currentContext().getApplicationContext()).report(20, 0, BehaviorStatus.SPLASH_AD.getKey(), categoryId, positionCode);

            // Opens the category screen with an empty title and the ad's type id.
            CategoryActivity.start(this, "", advTypeId);
        }


    }

    /**
     * 检测vpn连接
     */
    public static boolean isVpnUsed() {
        // Scans network interfaces that are up and have at least one address; the first one named
        // tun0 or ppp0 makes the result true.
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            if (niList != null) {
                for (NetworkInterface intf : Collections.list(niList)) {
                    // Down or addressless interfaces are skipped even if their name matches.
                    if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                        continue;
                    }
                    Log.d("-----", "isVpnUsed() NetworkInterface Name: " + intf.getName());
                    if ("tun0".equals(intf.getName()) ||"ppp0".equals(intf.getName())){
                       return true; // The VPN is up
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure while listing interfaces is only printed, and the method then returns
            // false.
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 检测是否有wifi代理
     */
    private boolean isWifiProxy() {
        // On API 14 and later the proxy is read from JVM system properties; older versions fall
        // back to android.net.Proxy.
        final boolean IS_ICE_CREAM_SANDWICH = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        String proxyAddress;
        int proxyPort;
        if (IS_ICE_CREAM_SANDWICH) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            // A missing port property becomes -1, which counts as no proxy; a non-numeric value
            // would throw NumberFormatException out of this method.
            proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            proxyAddress = android.net.Proxy.getHost(this);
            proxyPort = android.net.Proxy.getPort(this);
        }
        // True only when a host is set and the port is not -1; for example, a host with no port
        // property gives false.
        return (!(TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1));
    }


    /**
     * 设置RxJava 全局错误处理
     */
    private void setupRxErrorHandler() {
        // Replaces any previously installed global RxJava error handler for the whole process, not
        // just for this activity.
        RxJavaPlugins.setErrorHandler(errors -> handleRxError(errors));
    }

    /**
     * 应用更新检测
     */
    private void initUpdate() {
        // Prepares the update dialogs before the version request so that progress and update
        // handling find them ready.
        updateDialog = new DialogHelper(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMax(100);
        progressDialog.setTitle("下载更新中");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);

        // Starts the eight-second fallback first, so onTimeout still fires even when the version
        // request never answers.
        startTimeoutTimer();
        requestVersion();
    }

    private void requestVersion() {
        // Skipped while the presenter field is null.
        if (presenter != null) {
            presenter.loadVersion();
        }
    }

    /**
     * Listens for download progress on RxBus from each resume until the activity pauses. When the
     * stream ends with onComplete or onError, it closes any open progress dialog.
     */
    private void subscribeDownloadProgress() {
        // Because the binding ends at PAUSE, each onResume has to subscribe again, and only one
        // subscription is live at any time.
        RxBus.getInstance().toObservable(ProgressEvent.class)
                .compose(this.bindUntilEvent(ActivityEvent.PAUSE))
                .compose(RxSchedulers.transformer())
                .subscribe(new Observer<ProgressEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding to a disposed composite would dispose d at once, so d is added
                        // only while both are live; onDestroy can then cancel it.
                        if (disposables != null && !disposables.isDisposed() && !d.isDisposed()) {
                            disposables.add(d);
                        }
                    }

                    @Override
                    public void onNext(ProgressEvent event) {

                        int progress = event.getProgress();
                        //进度百分比
                        if (paused) {
                            // Events arriving while paused are dropped, not buffered.
                            return;
                        }
                        // A dialog created here uses default settings, not the title and
                        // horizontal style set in initUpdate.
                        if (progressDialog == null) {
                            progressDialog = new ProgressDialog(MainActivity.this);
                        }
                        progressDialog.setProgress(progress);
                        if (!progressDialog.isShowing()) {
                            progressDialog.show();
                        }
                        // The int progress is compared with 100.0 as a float; for example, 100 or
                        // more closes the dialog right after it is shown.
                        if (progress >= 100f) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The dialog is closed both on error and on completion, so it never stays
                        // open once the stream has ended.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
    }


    /**
     * Lets the presenter tie its requests to an activity event; loadVersion uses DESTROY.
     */
    @Override
    public <T> LifecycleTransformer<T> bindLifecycle(ActivityEvent event) {
        return bindUntilEvent(event);
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        // Binding must come first, because setupTabs uses mBottomBar.
        ButterKnife.bind(this);
        setupTabs(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // Handles the ad bean only on first creation here; later intents arrive through
        // onNewIntent.
        handleAdIntent(getIntent());
        initUpdate();
        // Decrypts a fixed encrypted string with RSAUtil and only logs the result.
        String decrypted = RSAUtil.decryptData(this, "kLLgyLAFRg8K7WL4HkQTig==");
        Logger.e("2333:" + decrypted);
        // Installed last, so RxJava errors raised during the setup above go to whatever handler
        // was set before.
        setupRxErrorHandler();
    }

    @Override
    public void onResult(String msg, boolean success) {

    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void dismissDialogs() {
        super.dismissDialogs();

        // Extends the base class's dismissal to the recommendation dialog, which the base class
        // does not know about.
        if (recommendDialog != null && recommendDialog.isShowing()) {
            recommendDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_URL) {
            // The recommendation dialog is shown only when a list is pending and no update dialog
            // is showing; otherwise an update dialog blocks it and nothing else runs.
            if (recommendList != null) {

                // An update dialog that is showing takes priority, and the pending list stays in
                // place.
                if (updateDialog != null && updateDialog.isShowing()) {
                    return;
                }
                //有推荐流数据
                //展示弹窗
                Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                showRecommendDialog(recommendList);
                            }
                        });
            } else {
                // With no pending list, onTimeout runs one second later unless finished is set.
                if (finished) {
                    return;
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.onTimeout();
                        }
                    }
                }, 1000);
            }
        } else if (requestCode == REQ_START_AD) {
            // The ad screen's result always leads to a delayed onTimeout, unless finished is set.
            if (finished) {
                return;
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (presenter != null) {
                        presenter.onTimeout();
                    }
                }
            }, 1000);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to happen before super.onCreate so that injected members are set before
        // the base class starts building the screen.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timeout timer and the current progress subscription so that neither calls
        // back into a destroyed activity.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        if (recommendDialog != null && recommendDialog.isShowing()) {
            recommendDialog.dismiss();
        }
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.d("onNewIntent");
        // The activity is reused for a new launch, so a fresh ad bean is handled here instead of
        // in initViews.
        handleAdIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 重新订阅
        subscribeDownloadProgress();
        // Runs the proxy and VPN checks on every resume, only to log their results.
        Logger.i("---isWifiProxy--"+isWifiProxy()+"isVpnUsed:"+isVpnUsed());
    }

    public void startTimeoutTimer() {
        // The timer emits a single value after eight seconds and then completes; only the
        // completion callback acts.
        Disposable dispose = Observable.timer(8, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Skipped once finished is set, or while there is no presenter.
                        if (!finished) {
                            if (presenter != null) {
                                presenter.onTimeout();
                            }
                        }
                    }
                });
        // Kept in disposables so that onDestroy cancels a timer still pending.
        disposables.add(dispose);
    }


    @Override
    public Context currentContext() {
        // The presenter uses this context for API observers and the activity's own dialogs use it
        // for inflation.
        return this;
    }
}
