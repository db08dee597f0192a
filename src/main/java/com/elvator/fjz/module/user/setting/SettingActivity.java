/*
 * Runs the settings screen, which has a back button, a version row that always answers with the
 * fixed "已是最新版本" text, and a logout row. Clicks reach onViewClicked through
 * SettingActivity_ViewBinding. Logout goes through a confirm dialog to SettingPresenter.logout,
 * which later calls back into onLogout. Both dialogs share one lazily built DialogHelper kept in
 * the dialog field.
 */
package com.elvator.fjz.module.user.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.app.ActivityStack;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.user.login.LoginActivity;
import com.elvator.fjz.util.DialogHelper;
import com.elvator.fjz.util.SpUtils;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity implements SettingContract.SettingView {

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Set only through SettingActivity_MembersInjector; it can still be null, so the logout path checks it
     * first.
     */
    SettingPresenter presenter;
    @BindView(R.id.iv_title_left)
    AppCompatImageButton mIvTitleLeft;
    @BindView(R.id.tv_title_name)
    AppCompatTextView mTvTitleName;
    @BindView(R.id.tv_setting_version_message)
    TextView mTvSettingVersionMessage;
    private DialogHelper dialog;

    /**
     * The presenter passes ActivityEvent.STOP, so its logout request is dropped when this activity
     * stops.
     */
    @Override
    public <T> LifecycleTransformer<T> bindLifecycle(ActivityEvent event) {
        return this.bindUntilEvent(event);
    }

    /**
     * Empty, so any result delivered through ResultCallback is ignored on this screen.
     */
    @Override
    public void onResult(String msg, boolean success) {
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Must run before setText, because mTvTitleName stays null until binding fills it.
        ButterKnife.bind(this);
        mTvTitleName.setText("设置");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }


    /**
     * Each listed id routes through this switch; an id without its own case falls to default and
     * does nothing.
     */
    @OnClick({R.id.iv_title_left, R.id.my_setting_version, R.id.my_setting_about_us, R.id.tv_setting_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.my_setting_version:
                // Built on first use and kept, so this dialog and the logout dialog reuse the same
                // helper.
                if (dialog == null) {
                    dialog = new DialogHelper<>(this);
                }
                // The text is fixed here and no update request is sent.
                dialog.showDialog("检查更新", "已是最新版本", "确定", true, new DialogHelper.DialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.tv_setting_logout:
                showLogoutDialog();
                break;
            default:
                break;
        }
    }

    private void showLogoutDialog() {
        if (dialog == null) {
            dialog = new DialogHelper<>(this);
        }
        dialog.showDialogWithCancel("提示", "您确定要退出", "确定", "取消", false, new DialogHelper.DialogCallback() {
            @Override
            public void onSure() {
                // The dialog is closed before logout starts; the outcome arrives later through
                // onLogout.
                dialog.dismiss();
                if (null != presenter) {
                    presenter.logout();
                }
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which the presenter hands to ApiObserver for its toasts and
        // login redirect.
        return SettingActivity.this;
    }

    @Override
    public void onLogout() {
        // The stored login is cleared first, MainActivity is then closed through the activity
        // stack, and the login screen is started before this screen finishes, so login is left as
        // the visible screen.
        SpUtils.clearLogin(getApplicationContext());
        ActivityStack.getInstance().finishActivities(MainActivity.class);
        LoginActivity.start(SettingActivity.this, false);
        SettingActivity.this.finish();
    }
}
