/*
 * Shows the service agreement page in a WebView beneath a title bar. initViews binds the views,
 * sets the title, hides the right title icon, then builds the WebView in code, adds it to the
 * container and loads the page. The left title icon finishes the screen, and onDestroy detaches
 * and destroys the WebView.
 */
package com.elvator.fjz.module.common;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.common.base.BaseActivity;

public class LoanProtocolActivity extends BaseActivity {

    @BindView(R.id.iv_title_left)
    ImageView mIvTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView mTvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView mIvTitleRight;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    /**
     * Created in initWebView; released and set to null in onDestroy.
     */
    private WebView webView;

    private void initWebView() {
        // Built with the application context and sized to fill mLlContainer.
        webView = new WebView(getApplicationContext());
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mLlContainer.addView(webView);

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Because the client claims every navigation and starts no load of its own, links on the
        // page lead nowhere.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 拦截页面内的所有跳转
                return true;
            }
        });

        // LOAD_NO_CACHE makes each opening fetch the page from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (webView != null) {
            // A transparent background lets the container show through until the page draws.
            webView.setBackgroundColor(Color.TRANSPARENT);
            // The base address comes from the fjz.server system property, else a built-in default,
            // and the agreement path is appended.
            webView.loadUrl(System.getProperty("fjz.server", "https://agreement.example:8888") + "/app/registAgreement.html");
        }
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        // Binding must come first because initWebView adds the WebView to mLlContainer.
        ButterKnife.bind(this);
        mTvTitleName.setText("服务协议及隐私条款");
        mIvTitleRight.setVisibility(View.GONE);
        initWebView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_protocol;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before it is destroyed, and the field is cleared
        // so the screen no longer holds it.
        if (webView != null) {
            if (mLlContainer != null){
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @OnClick(R.id.iv_title_left)
    public void onViewClicked() {
        // Closing goes through finish, after which onDestroy releases the WebView.
        finish();
    }
}
