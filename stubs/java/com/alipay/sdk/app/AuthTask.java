// Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask (SDK not served): an authorisation
// service that never authorises. authV2 answers resultStatus "6001" (the user cancelled) with an
// empty result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK's blocking call, authV2 here ignores both arguments and returns at once.
 */
public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** Callers run it off the main thread, as the real call blocks. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
