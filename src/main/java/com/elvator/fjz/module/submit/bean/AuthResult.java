/*
 * Parses an authorization result map. resultStatus, result and memo are copied from their keys,
 * and then result is split into name=value pairs from which result_code and auth_code are kept.
 * Only getResultStatus exposes a value, and the other fields appear only in toString.
 */
package com.elvator.fjz.module.submit.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus 为 "9000" 代表授权成功。result 中的 result_code 和 auth_code
 * 也一并取出。
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    /**
     * @param removeBrackets 是否去掉 result 中取出的值两端的引号
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
        // With no result string, resultCode and authCode stay null.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // result 形如 success="true"&result_code="200"&auth_code="xxx"
        for (String pair : result.split("&")) {
            // Only the first '=' splits a pair, so a value may itself contain '='. Pairs without
            // '=', such as empty ones, are skipped.
            int index = pair.indexOf('=');
            if (index < 0) {
                continue;
            }
            String name = pair.substring(0, index);
            String value = pair.substring(index + 1);
            // For example, the pair result_code="200" gives a value of "200" with its quotes,
            // which becomes 200 when removeBrackets is true. The length check stops a lone quote
            // from reaching substring(1, 0), which would throw.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if (TextUtils.equals(name, "result_code")) {
                resultCode = value;
            } else if (TextUtils.equals(name, "auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultCode={" + resultCode + "}; resultStatus={" + resultStatus
                + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
