/*
 * Shows the launch screen. After binding views and drawing under the status bar, it requests six
 * runtime permissions through AndPermission. Once they are granted, it either shows an ad image
 * with a three-second countdown or moves on at once. Moving on opens the main screen when the
 * stored login flag is set and the login screen otherwise, then finishes this screen. Denial leads
 * to a blocking dialog: its settings button comes back through onActivityResult to a fresh
 * permission check, and its cancel button closes the screen.
 */
package com.elvator.fjz.module.common.splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.orhanobut.logger.Logger;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.common.splash.bean.ADInfoBean;
import com.elvator.fjz.module.user.login.LoginActivity;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.SpUtils;
import com.elvator.fjz.util.SystemPropertiesUtils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class SplashActivity extends BaseActivity implements SplashContract.SplashView {

    @BindView(R.id.iv_splash)
    ImageView mIvSplash;
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;

    private AlertDialog permissionDialog;

    /**
     * Requested together in one runtime request, so the grant and denial callbacks fire once per
     * request.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    private boolean permissionChecked = false;
    /**
     * Set by the first enterNextPage call so later calls do nothing; the countdown's own onFinish
     * can still arrive after a manual skip.
     */
    private boolean navigated = false;

    public SplashPresenter presenter;

    /**
     * Null until permissions are granted with an ad URL present; exitApp and the click handlers
     * check for null.
     */
    private SplashCountDownTimer countDownTimer;
    private String adImageUrl;
    private ADInfoBean adInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Called from initViews after binding; it only changes window and insets behaviour, not
     * content.
     */
    private void setupFullScreen() {
        // MIUI notch devices: let the window draw into the cutout area
        if (SystemPropertiesUtils.getSystemPropertyInt(getApplicationContext(), "ro.miui.notch", 0) == 1) {
            // Runs only when the global setting force_black reads 0; an absent setting defaults to
            // 1 and skips the extra flags.
            if (Settings.Global.getInt(getContentResolver(), "force_black", 1) == 0) {
                try {
                    // Found by reflection so windows without this method just log and carry on.
                    Method method = Window.class.getMethod("addExtraFlags", int.class);
                    method.invoke(getWindow(), 0x00000400 | 0x00000200 | 0x00000100);
                } catch (Exception e) {
                    Log.i(TAG, "addExtraFlags not found.");
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Transparent status bar with the content drawn beneath it
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    // Default inset handling runs first; only the top inset of its result is then
                    // set to 0, so content starts under the status bar while left, right and
                    // bottom insets are kept.
                    WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                    return defaultInsets.replaceSystemWindowInsets(
                            defaultInsets.getSystemWindowInsetLeft(),
                            0,
                            defaultInsets.getSystemWindowInsetRight(),
                            defaultInsets.getSystemWindowInsetBottom());
                }
            });
            // Asks for a new insets pass so the listener applies to the current layout.
            ViewCompat.requestApplyInsets(decorView);
            window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Every route out of the splash screen after permissions starts in one of these callbacks.
     */
    private void checkPermissions() {
        Logger.e("------------checkPermission" + System.currentTimeMillis());
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale(new Rationale<List<String>>() {
                    @Override
                    public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                        showRationaleDialog(context, data, executor);
                    }
                })
                .onGranted(new Action<List<String>>() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void onAction(List<String> data) {
                        Logger.e("------------onGranted" + Arrays.toString(data.toArray()));
                        // Closes any permission dialog still showing before moving on.
                        if (permissionDialog != null && permissionDialog.isShowing()) {
                            permissionDialog.dismiss();
                        }
                        // Without an ad URL there is no countdown, and the next page opens at
                        // once.
                        if (!TextUtils.isEmpty(adImageUrl)) {
                            ImageLoader.load(mIvSplash, adImageUrl);
                            mTvCountDown.setVisibility(View.VISIBLE);
                            // 3000 ms in total with a tick every 500 ms; onTick updates the text
                            // and onFinish navigates.
                            countDownTimer = new SplashCountDownTimer(3000, 500);
                            countDownTimer.start();
                        } else {
                            enterNextPage();
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Logger.e("------------onDenied" + Arrays.toString(data.toArray()));
                        if (AndPermission.hasAlwaysDeniedPermission(SplashActivity.this, data)) {
                            Logger.e("------------hasAlwaysDeniedPermission" + Arrays.toString(data.toArray()));
                        }
                        // Shown whether or not the denial is permanent; the check above only adds
                        // a log line.
                        showAlwaysDeniedDialog(SplashActivity.this, data);
                    }
                })
                .start();
    }

    /**
     * Not cancelable, so the user must either open settings or leave the screen.
     */
    public void showAlwaysDeniedDialog(final Context context, List<String> deniedList) {
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, deniedList)));
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 301 brings the return from settings into onActivityResult,
                        // which runs the permission check again.
                        AndPermission.with(SplashActivity.this).runtime().setting().start(301);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * executor comes from AndPermission; running it continues the pending request, while cancel
     * finishes the activity instead.
     */
    public void showRationaleDialog(Context context, List<String> permissions, final RequestExecutor executor) {
        final String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", Permission.transformText(context, permissions)));

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.resume, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 301 matches the settings screen opened from the denial dialog; both codes restart
            // the whole permission flow.
            case 301:
            case 2:
                checkPermissions();
                break;
        }
    }

    @Override
    public void initViews(View parent, Bundle savedInstanceState) {
        // Views must be bound before setupFullScreen and the permission flow touch them.
        ButterKnife.bind(this);
        setupFullScreen();
        // The same appLogin flag later chooses between the main and login screens.
        boolean isLogin = SpUtils.getLoginBoolean(getApplicationContext(), "appLogin", false);
        // Without a stored login flag, the store read by getLoginBoolean is cleared.
        if (!isLogin) {
            SpUtils.clearLogin(getApplicationContext());
        }
        setFitsSystemWindows(false);
        // Runs last so the grant callback can use the views that are already bound.
        checkPermissions();
    }

    @Override
    public void onResult(String msg, boolean success) {
    }


    @Override
    public void exitApp() {
        super.exitApp();
        // Cancelled first so a running countdown cannot call enterNextPage while the app exits.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
        // Ends the whole process, not just this screen.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @OnClick({R.id.iv_splash, R.id.tv_count_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_splash:
                // The image tap acts only when adInfo is set. It cancels the countdown so the
                // timer cannot navigate again, then opens the next screen directly, bypassing
                // enterNextPage and its flag.
                if (adInfo != null) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    if (SpUtils.getLoginBoolean(getApplicationContext(), "appLogin", false)) {
                        MainActivity.start(this, adInfo);
                    } else {
                        LoginActivity.start(this, false);
                    }
                    finish();
                }
                break;
            case R.id.tv_count_down:
                if (countDownTimer != null) {
                    // Calls onFinish directly to skip the wait without cancelling the timer; the
                    // timer's own later onFinish is stopped by the navigated guard. With no
                    // countdown running, the tap does nothing.
                    countDownTimer.onFinish();
                }
                break;
        }
    }

    /**
     * Called from the grant callback when there is no ad, and from the countdown's onFinish.
     */
    public void enterNextPage() {
        if (navigated == false) {
            navigated = true;
            Logger.d("enterNextPage");
            if (SpUtils.getLoginBoolean(getApplicationContext(), "appLogin", false)) {
                // Passes null, unlike the image tap, which hands adInfo to the main screen.
                MainActivity.start(this, null);
            } else {
                LoginActivity.start(this, false);
            }
            // Finishing removes the splash screen so back does not return to it.
            finish();
        }
    }

    /**
     * Counts down the splash ad; when it finishes the next page is opened.
     */
    public class SplashCountDownTimer extends CountDownTimer {

        /**
         * Both values are in milliseconds.
         */
        public SplashCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            enterNextPage();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer seconds rounded up: 2600 ms shows 3, 1400 ms shows 2 and 400 ms shows 1.
            mTvCountDown.setText(String.format("%ss \u8df3\u8fc7", millisUntilFinished / 1000 + 1));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
