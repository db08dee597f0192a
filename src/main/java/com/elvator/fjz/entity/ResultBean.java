/*
 * Wraps one server response: a string code, a message and a typed payload.
 */
package com.elvator.fjz.entity;

/**
 * 服务端返回的统一结构: code "200" 为成功, 其余为业务错误 ("100" 登录失效)
 */
public class ResultBean<T> {
    /**
     * The class has no setters or constructor, so nothing in it writes these fields.
     */
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
