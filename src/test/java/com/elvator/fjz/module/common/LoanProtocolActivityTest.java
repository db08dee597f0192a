/*
 * Checks that the agreement link on the login screen opens the agreement page. That page loads the
 * server's agreement HTML in a WebView and keeps links inside it from navigating.
 */
package com.elvator.fjz.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.user.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.zuji.fjz.R;

@RunWith(RobolectricTestRunner.class)
public class LoanProtocolActivityTest {

    @Test
    public void agreementLinkOpensTheAgreementPageFromTheServer() {
        LoginActivity login = AppHost.launch(LoginActivity.class, new Intent(AppHost.app(), LoginActivity.class));
        TextView rule = login.findViewById(R.id.tv_service_rule);
        ((Spanned) rule.getText()).getSpans(0, rule.length(), ClickableSpan.class)[0].onClick(rule);
        LoanProtocolActivity page = AppHost.next(LoanProtocolActivity.class);

        assertTrue(AppHost.texts(page.getWindow().getDecorView()).contains("服务协议及隐私条款"));
        assertEquals(View.GONE, page.findViewById(R.id.iv_title_right).getVisibility());
        // The WebView is expected as the first child of the container layout.
        WebView web = (WebView) ((LinearLayout) page.findViewById(R.id.ll_container)).getChildAt(0);
        String url = AppHost.server().url() + "/app/registAgreement.html";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // A true result from shouldOverrideUrlLoading means the WebView does not load that address
        // itself.
        assertTrue("in-page links stay blocked", shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/elsewhere"));

        page.findViewById(R.id.iv_title_left).performClick();
        assertTrue(AppHost.waitFor(page::isFinishing, 1000));
    }
}
