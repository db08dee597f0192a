/*
 * Base activity that emits each lifecycle callback as an ActivityEvent on a BehaviorSubject, so
 * that bindUntilEvent can end Rx streams at a chosen event. onCreate adds the activity to
 * ActivityStack and inflates the subclass layout. It then applies window settings, runs Dagger
 * injection, calls initViews and finally creates the screenshot monitor. onResume and onPause
 * report to MobclickAgent and start or stop screenshot watching, and onDestroy removes the
 * activity from ActivityStack.
 */
package com.elvator.fjz.module.common.base;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import cn.zuji.fjz.R;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elvator.fjz.app.ActivityStack;
import com.elvator.fjz.report.BehaviorReporter;
import com.elvator.fjz.report.ScreenshotMonitor;
import com.elvator.fjz.util.StatusBarUtil;

import dagger.android.AndroidInjection;
import io.reactivex.subjects.BehaviorSubject;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity的基类，集成Rxjava 监听activity 生命周期。
 *
 * 管理的是一个activity的生命周期
 */
public abstract class BaseActivity extends SupportActivity {
    // 生命周期事件
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    // 全屏
    private boolean fullScreen = false;
    // 横竖屏
    private boolean portrait = true;

    private View contentView = null;
    // 状态栏颜色
    private boolean statusBarTint = true;

    /**
     * Holds the simple name of the runtime subclass, not of BaseActivity, for use as a log tag.
     */
    protected final String TAG = getClass().getSimpleName();
    // 子activity是否占用整个屏幕
    private boolean fitsSystemWindows = true;

    /**
     * Created at the end of onCreate.
     */
    private ScreenshotMonitor screenshotHelper;
    /**
     * True between a successful start and the next stop, so repeated onResume or onPause calls
     * never start or stop the monitor twice.
     */
    private boolean screenshotWatching = false;

    /**
     * Called from onCreate after injection with the inflated layout, so subclasses can look up
     * views and use injected fields here.
     */
    public abstract void initViews(View view, Bundle savedInstanceState);

    /**
     * 初始化布局，由子类完成
     */
    public abstract int getLayoutId();

    /**
     * 开始监听屏幕截屏
     */
    private void startScreenshotWatch() {
        if (screenshotWatching) {
            return;
        }
        // If the monitor has not been created yet, nothing starts and screenshotWatching stays
        // false, so the next onResume tries again.
        if (screenshotHelper != null) {
            screenshotHelper.setListener(new ScreenshotMonitor.ScreenshotCallback() {
                @Override
                public void onShot(String imagePath) {
                    Log.d("msg", "BaseActivity -> onShot: 获得截图路径：" + imagePath);
                    // Only a non-empty path triggers a behaviour report; a null or empty path is
                    // only logged.
                    if (!TextUtils.isEmpty(imagePath)) {
                        // 上报行为
                        BehaviorReporter.getInstance(getApplicationContext()).report();
                    }
                }
            });
            screenshotHelper.start();
            screenshotWatching = true;
        }
    }

    /**
     * 取消截屏事件监听
     */
    private void stopScreenshotWatch() {
        if (!screenshotWatching) {
            return;
        }
        if (screenshotHelper != null) {
            screenshotHelper.stop();
            screenshotWatching = false;
        }
    }

    /**
     * 子类是否占用整个屏幕
     *
     * @param fitsSystemWindows 默认占用整个屏幕
     */
    public void setFitsSystemWindows(boolean fitsSystemWindows) {
        this.fitsSystemWindows = fitsSystemWindows;
    }

    /**
     * 在指定的生命周期事件发生时解绑
     */
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        // Streams composed with this transformer complete once lifecycleSubject emits the given
        // event, for example PAUSE on the next onPause.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * 退出应用：结束栈中所有Activity
     */
    public void exitApp() {
        ActivityStack.getInstance().finishAll();
    }

    /**
     * 关闭本页持有的弹窗；基类不持有弹窗，子类追加自己的
     */
    public void dismissDialogs() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 生命周期事件
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // 加入Activity栈
        ActivityStack.getInstance().push(this);

        // Any exception from inflating, injection or initViews is thrown on, so a screen without its
        // content or injected state never runs. Injection runs after setContentView but before
        // initViews, so injected fields are ready when subclasses build their views.
        try {
            // The layout is inflated with a null parent, so its root's layout parameters are not
            // resolved against a container.
            contentView = LayoutInflater.from(this).inflate(getLayoutId(), null);

            // Window flags and requestWindowFeature have to come before setContentView, because
            // requesting a window feature after content has been added throws.
            if (fullScreen) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //隐藏状态栏
                requestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题栏
            }
            setContentView(contentView);
            // 设置状态栏颜色
            if (statusBarTint) {
                StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.theme_color), 0);
            }

            if (!portrait) {
                // 设置横竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            //刘海屏全面屏设配
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On Android P and above, this lets the window draw into the short-edge display
                // cutout area.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(lp);
            }

            // 依赖注入
            AndroidInjection.inject(this);
            // 初始化视图 由子类完成
            initViews(contentView, savedInstanceState);
            // 截图监听初始化
            screenshotHelper = ScreenshotMonitor.create(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onDestroy() {
        // DESTROY is emitted before super.onDestroy, so streams bound to it end before the
        // framework teardown runs.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // 从activity 队列中删除不用的Activity
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Watching stops on pause, so screenshots are reported only while the activity is resumed.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        MobclickAgent.onPause(this);
        stopScreenshotWatch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, and startScreenshotWatch ignores the call while the monitor
        // is already watching.
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        MobclickAgent.onResume(this);
        startScreenshotWatch();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }
}
