/*
 * Runs the phone-number login screen: the user enters a mobile number, requests an SMS code, types
 * the code and taps login. Clicks reach onViewClicked, which checks the input locally and then
 * hands the request to the presenter. The presenter answers through the LoginView callbacks:
 * onSendCodeResult, onLoginSuccess or onResult. A successful code send must be reported, and
 * recorded in codeSent, before login is allowed. On success the session values are saved through
 * SpUtils and the main screen replaces this one.
 */
package com.elvator.fjz.module.user.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elvator.fjz.app.ActivityStack;
import com.elvator.fjz.module.common.LoanProtocolActivity;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.user.login.bean.UserInfoBean;
import com.elvator.fjz.util.CodeCountDownTimer;
import com.elvator.fjz.util.KeyboardUtils;
import com.elvator.fjz.util.NetworkUtils;
import com.elvator.fjz.util.RegexUtils;
import com.elvator.fjz.util.SpUtils;
import com.elvator.fjz.util.ToastUtils;
import com.elvator.fjz.widget.DeleteEditText;

public class LoginActivity extends BaseActivity implements LoginContract.LoginView{

    /**
     * Replaced by a new timer and started each time onSendCodeResult sees a successful send.
     */
    private CodeCountDownTimer countDownTimer;
    //标志验证码是否发送
    private boolean codeSent = false;

    /**
     * Nothing in this class assigns it; login and sendCode return without a message while it is
     * null.
     */
    LoginPresenter presenter;

    @BindView(R.id.iv_title_left)
    AppCompatImageButton mIvTitleLeft;
    @BindView(R.id.tv_title_name)
    AppCompatTextView mTvTitleName;
    @BindView(R.id.iv_title_right)
    AppCompatImageButton mIvTitleRight;
    @BindView(R.id.et_login_username)
    DeleteEditText mEtLoginUsername;
    @BindView(R.id.et_msg_code)
    EditText mEtMsgCode;
    @BindView(R.id.bt_send_login_code)
    Button mBtSendLoginCode;
    @BindView(R.id.bt_login_login)
    Button mBtLoginLogin;
    @BindView(R.id.tv_service_rule)
    TextView mTvServiceRule;
    /**
     * Read from the launch Intent in initViews; stays false when the extra is missing.
     */
    private boolean isRepeatLogin;

    /**
     * Writes the stored appLogin flag as false before opening the screen. A context that is not an
     * Activity has no task to join, so Android requires FLAG_ACTIVITY_NEW_TASK in that case.
     */
    public static void start(Context context,boolean isRepeatLogin) {
        SpUtils.putLoginBoolean(context,"appLogin",false);

        Intent intent = new Intent(context, LoginActivity.class);
        if (context instanceof Activity) {
            Logger.d("是从Activity启动");
        } else {
            Logger.d("不是从Activity启动");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("repeatLogin", isRepeatLogin);
        context.startActivity(intent);
    }

    /**
     * The presenter passes ActivityEvent.STOP, so its pending requests are disposed once this
     * screen stops.
     */
    @Override
    public <T> LifecycleTransformer<T> bindLifecycle(ActivityEvent event) {
        return bindUntilEvent(event);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this);

        if (getIntent() != null) {
            isRepeatLogin = getIntent().getBooleanExtra("repeatLogin",false);
        }

        mTvTitleName.setText("登录");
        //同意服务协议及隐私条款点击事件
        SpannableStringBuilder builder = new SpannableStringBuilder("同意 《服务协议及隐私条款》");
        // Indices 3 to 14 cover the bracketed title. The two characters and the space take indices
        // 0 to 2, the opening bracket is at 3, and the closing bracket is at 13. The exclusive end
        // of 14 is therefore the full string length and includes that bracket.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(LoginActivity.this, LoanProtocolActivity.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Drops the default link underline while keeping the theme colour set by the span
                // below.
                ds.setUnderlineText(false);
            }
        },3,14,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.theme_color)),3,14,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTvServiceRule.setText(builder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mTvServiceRule.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //------------------------------------点击事件处理-------------------------------------
    @OnClick({R.id.iv_title_left, R.id.bt_send_login_code, R.id.bt_login_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                // The back arrow exits the app outright: all tracked activities are finished and
                // then the process is killed.
                ActivityStack.getInstance().finishAll();
                android.os.Process.killProcess(android.os.Process.myPid());
                break;
            case R.id.bt_send_login_code:
                KeyboardUtils.hideKeyboard(getApplicationContext(),mEtLoginUsername);
                sendCode();
                break;
            case R.id.bt_login_login:
                KeyboardUtils.hideKeyboard(getApplicationContext(),mEtLoginUsername);
                // login performs the login checks and request.
                login();
                break;
        }
    }

    //登录操作
    private void login() {
        Context context = getApplicationContext();
        // Checks run in this order: network, phone number, sent code, code text. Each failed check
        // except the missing presenter shows a toast and stops.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.show(context, "无网络");
            return;
        }

        String username = mEtLoginUsername.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.show(context, "请输入手机号码");
            return;
        } else {
            // Inner spaces are removed after the trim, so "138 0013 8000" becomes "13800138000"
            // before the mobile-number check.
            username = username.replace(" ", "");
            if (!RegexUtils.isMobile(username)) {
                ToastUtils.show(context, "请输入正确的手机号");
                return;
            }
        }

        // Becomes true only after onSendCodeResult sees the success text, so login is refused
        // until a send has succeeded on this screen.
        if (!codeSent) {
            ToastUtils.show(context, "请发送验证码");
            return;
        }

        String msgCode = mEtMsgCode.getText().toString().trim();
        if (TextUtils.isEmpty(msgCode)) {
            ToastUtils.show(context, "请输入验证码");
            return;
        }

        // The presenter is set through LoginActivity_MembersInjector. Until then, taps are ignored
        // without a message.
        if (presenter == null) {
            return;
        }

        // The presenter reports back through onLoginSuccess or onResult.
        presenter.login(username, msgCode);
    }

    //发送验证码操作
    private void sendCode() {
        Context context = getApplicationContext();
        String username = mEtLoginUsername.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.show(context, "请输入手机号码");
            return;
        } else {
            username = username.replace(" ", "");
            if (!RegexUtils.isMobile(username)) {
                ToastUtils.show(context, "请输入正确的手机号");
                return;
            }
        }

        // Unlike login, this method checks the phone number before the network.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.show(context, "暂无可用网络");
            return;
        }

        if (presenter == null) {
            return;
        }

        presenter.sendCode(username);
    }

    //----------------------------------------回调接口处理--------------------------------------------
    @Override
    public void onLoginSuccess(UserInfoBean data) {
        String token = data.getToken();
        long userId = data.getUserId();
        String phoneNum = data.getPhoneNum();

        MobclickAgent.onEvent(getApplicationContext(),"login",String.valueOf(userId));
        // Setting appLogin to true undoes the false written by start.
        SpUtils.putLoginBoolean(getApplicationContext(),"appLogin",true);
        SpUtils.putLoginString(getApplicationContext(),"token", token);
        SpUtils.putLoginLong(getApplicationContext(),"userId",userId);
        SpUtils.putLoginString(getApplicationContext(),"phoneNum",phoneNum);

        // Finishing after starting the main screen keeps login off the back stack.
        MainActivity.start(LoginActivity.this, null);
        finish();
    }

    @Override
    public void onSendCodeResult(String result) {
        // Success is recognised only by an exact match with the text the presenter sends when the
        // API data is true. Any other text, including the failure text, leaves codeSent and the
        // button unchanged.
        if (!TextUtils.isEmpty(result) && "发送验证码成功".equals(result)) {
            codeSent = true;
            mBtSendLoginCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            mBtSendLoginCode.setBackgroundResource(R.drawable.bg_bt_code_grey_shape);
            // 60 * 1000L gives a 60,000 ms span with a 1,000 ms step.
            countDownTimer = new CodeCountDownTimer(60 * 1000L, 1000L, mBtSendLoginCode);
            countDownTimer.start();
        }

        // The result text is shown as a toast whether or not the send succeeded.
        ToastUtils.show(getApplicationContext(), result);
    }

    @Override
    public void onResult(String result, boolean error) {
        // The error flag is not used; every result is shown as a toast.
        ToastUtils.show(getApplicationContext(), result);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public Context getContext() {
        // The presenter passes this Activity as the context for its ApiObserver.
        return this;
    }
}
