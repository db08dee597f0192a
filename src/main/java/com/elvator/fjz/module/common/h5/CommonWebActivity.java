/*
 * Shows a web page under a title bar. Callers pass a title and URL as intent extras; initViews
 * reads them back, sets the title text and loads the page. startForResult launches with
 * MainActivity.REQ_URL as request code. On destroy the WebView is detached and destroyed.
 */
package com.elvator.fjz.module.common.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.common.main.MainActivity;

/**
 * 通用网页：标题栏下的WebView打开传入的url
 */
public class CommonWebActivity extends BaseActivity {

    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView mTvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView mIvTitleRight;
    @BindView(R.id.web_view)
    WebView mWebView;

    public static void start(Context context, String title, String url, int flag) {
        context.startActivity(newIntent(context, title, url));
    }

    /**
     * The result comes back to MainActivity under REQ_URL.
     */
    public static void startForResult(Activity activity, String title, String url) {
        activity.startActivityForResult(newIntent(activity, title, url), MainActivity.REQ_URL);
    }

    /**
     * The extra keys "title" and "url" must match the ones initViews reads, or the title and page
     * come out empty.
     */
    private static Intent newIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        // Binding has to come first: the @BindView fields stay null until this call, and the lines
        // below use them.
        ButterKnife.bind(this);
        mTvTitleName.setText(getIntent().getStringExtra("title"));
        mIvTitleRight.setVisibility(View.GONE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // DOM storage lets pages that rely on localStorage or sessionStorage keep working.
        mWebView.getSettings().setDomStorageEnabled(true);
        // Links open inside this page rather than in a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_web;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy is meant to run once the WebView has left the view hierarchy, hence the removal
        // first; nulling the field makes a second pass skip this block.
        if (mWebView != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }

    @OnClick(R.id.iv_title_left)
    public void onViewClicked() {
        // No result is set before finishing, so a caller that used startForResult receives
        // RESULT_CANCELED.
        finish();
    }
}
