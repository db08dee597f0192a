/*
 * Base observer for API requests. onNext passes each item to onSuccess. onError shows a toast
 * chosen by the exception type and then calls onFailure. When showLoading is true, the constructor
 * creates a ProgressHandler: onSubscribe shows the loading dialog, and onComplete or onError hides
 * it. Subclasses supply only onSuccess and onFailure.
 */
package com.elvator.fjz.network;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.elvator.fjz.app.ActivityStack;
import com.elvator.fjz.module.user.login.LoginActivity;
import com.elvator.fjz.network.api.exception.ApiException;
import com.elvator.fjz.util.ProgressHandler;
import com.elvator.fjz.util.SpUtils;
import com.elvator.fjz.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 服务请求回调（异步）
 */
public abstract class ApiObserver<T> implements Observer<T> {
    private ProgressHandler loadingHandler;
    private Context context;
    private boolean cancelable;
    private boolean showLoading;
    private String tag;

    public abstract void onSuccess(T result);

    public abstract void onFailure(Throwable throwable);

    public ApiObserver(Context context, String tag, boolean cancelable, boolean showLoading) {
        this.context = context;
        this.tag = tag;
        this.cancelable = cancelable;
        this.showLoading = showLoading;
        // With showLoading false, loadingHandler stays null and every callback below skips the
        // dialog.
        if (showLoading)
            loadingHandler = new ProgressHandler(this.context, this.tag, cancelable);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Logger.e("onSubscribe");
        if (null != loadingHandler) {
            // 显示加载框
            loadingHandler.sendEmptyMessage(ProgressHandler.SHOW_PROGRESS);
        }
    }

    /**
     * onComplete only hides loading, so a stream that ends with no item calls neither onSuccess
     * nor onFailure.
     */
    @Override
    public void onNext(T result) {
        onSuccess(result);
    }

    @Override
    public void onComplete() {
        if (null != loadingHandler) {
            // 隐藏加载框
            loadingHandler.sendEmptyMessage(ProgressHandler.DISMISS_PROGRESS);
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("onError:" + e.toString());
        if (null != loadingHandler) {
            // 隐藏加载框
            loadingHandler.sendEmptyMessage(ProgressHandler.DISMISS_PROGRESS);
        }
        // Order matters: all three are IOException subclasses, so testing IOException first would
        // show "连接失败" for them instead of "网络异常".
        if (e instanceof SocketException || e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            //连接错误
            ToastUtils.show(this.context.getApplicationContext(), "网络异常");
        } else if (e instanceof IOException) {
            ToastUtils.show(this.context.getApplicationContext(), "连接失败");
        } else if (e instanceof HttpException || e instanceof JSONException) {
            // HTTP错误或者数据格式出错
            ToastUtils.show(this.context.getApplicationContext(), "服务器错误");
        } else if (e instanceof ApiException) {
            // Only codes "100", "501" and "9999" show a toast; any other code shows nothing. Code
            // "100" also sets the stored "appLogin" flag to false, closes every activity and
            // starts login.
            ApiException ae = (ApiException) e;
            String errorCode = ae.getErrorCode();
            if ("100".equals(errorCode)) {
                SpUtils.putLoginBoolean(context.getApplicationContext(), "appLogin", false);
                ToastUtils.show(context.getApplicationContext(), "" + ae.getMessage());
                // 清除登录状态并重新登录，移除所有activity
                ActivityStack.getInstance().finishAll();
                LoginActivity.start(this.context, true);
            } else if ("501".equals(errorCode)) {
                ToastUtils.show(context.getApplicationContext(), "" + ae.getMessage());
            } else if ("9999".equals(errorCode)) {
                ToastUtils.show(context.getApplicationContext(), "" + ae.getMessage());
            }
        }
        // Runs after any toast for every error type, including ones no branch matched, so a
        // subscriber such as SettingPresenter gets a callback on any failure.
        onFailure(e);
    }
}
