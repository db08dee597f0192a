package com.elvator.fjz.module.common.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.elvator.fjz.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.zuji.fjz.R;

@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Test
    public void startShowsTheTitleAndLoadsTheUrl() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        String url = AppHost.server().url() + "/app/registAgreement.html";
        CommonWebActivity.start(caller, "活动详情", url, 0);
        CommonWebActivity page = AppHost.next(CommonWebActivity.class);

        assertTrue(AppHost.texts(page.getWindow().getDecorView()).contains("活动详情"));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        page.findViewById(R.id.iv_title_left).performClick();
        assertTrue(AppHost.waitFor(page::isFinishing, 1000));
    }
}
