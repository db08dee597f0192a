// Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask (SDK not served): an authorisation
// service that never authorises. authV2 answers resultStatus "6001" (the user cancelled) with an
// empty result, unless a test has set another answer through setResultForTests.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private static volatile Map<String, String> resultForTests;

    public AuthTask(Activity activity) {
    }

    /**
     * FOR TESTS ONLY: the answer every later authV2 call gives (a copy of it); null restores the
     * default "not authorised" answer. Nothing in the app calls this.
     */
    public static void setResultForTests(Map<String, String> result) {
        resultForTests = result == null ? null : new HashMap<>(result);
    }

    /** Callers run it off the main thread, as the real call blocks. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> forTests = resultForTests;
        if (forTests != null) {
            return new HashMap<>(forTests);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
