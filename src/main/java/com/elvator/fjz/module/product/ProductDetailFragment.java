/*
 * Shows a product's detail content in a WebView inside a fragment. newInstance stores the caller's
 * bundle as the arguments. initView binds the WebView, configures its settings and loads the "url"
 * argument, and onDestroyView releases the bindings. loadData does nothing, so all content comes
 * from that argument.
 */
package com.elvator.fjz.module.product;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.common.base.BaseProgressFragment;

/**
 * 商品的详情信息页面
 */
public class ProductDetailFragment extends BaseProgressFragment {
    private Unbinder unbinder;
    @BindView(R.id.detail_web_view)
    WebView mWebView;

    /**
     * The bundle is handed to setArguments() unchanged. initView later reads its "url" entry through
     * getArguments().
     */
    public static ProductDetailFragment newInstance(Bundle bundle) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_product_detail;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(View view) {
        // The returned unbinder is released in onDestroyView(). initView must run before
        // onDestroyView(), otherwise unbinder is still null there.
        unbinder = ButterKnife.bind(this, view);
        WebSettings webSettings = mWebView.getSettings();
        // setSafeBrowsingEnabled exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(true);
        }
        //隐藏webview缩放按钮
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // 支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // setMixedContentMode exists only from API 21; compatibility mode lets some insecure
        // content load inside secure pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 根据dataStr类型不同，设置不同的显示内容
        String dataStr = getArguments().getString("url");
        // A null or empty value loads nothing and leaves the WebView blank.
        if (!TextUtils.isEmpty(dataStr)) {
            // A value such as an https address starts with "http" and is loaded as a page; a value
            // such as "<p>spec</p>" falls through and is rendered as HTML.
            if (dataStr.startsWith("http")) {
                mWebView.loadUrl(dataStr);
            } else {
                // The string itself is the page, decoded as UTF-8, with an empty base URL and an
                // empty history URL.
                mWebView.loadDataWithBaseURL("", dataStr, "text/html", "UTF-8", "");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
