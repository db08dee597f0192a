// Stand-in for Umeng's com.umeng.analytics.MobclickAgent (SDK not served): page and event
// analytics that record nothing and send nothing off the device; every call does nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public enum PageMode {
        LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }

    public static void onEvent(Context context, String eventID, String label) {
    }

    public static void onEventObject(Context context, String eventID, Map<String, Object> map) {
    }
}
