/*
 * Carries the server's code string beside its message, so a caller can branch on getErrorCode()
 * and show getMessage(); the code is null when the envelope had none.
 */
package com.elvator.fjz.network.api.exception;

/**
 * 业务错误: 服务端返回的 code 不是成功码. Not an IOException, so ApiObserver reaches its code checks.
 */
public class ApiException extends RuntimeException {
    private final String errorCode;

    public ApiException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
