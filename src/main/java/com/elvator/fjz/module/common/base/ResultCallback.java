package com.elvator.fjz.module.common.base;

/**
 * 回调参数结果
 */
public interface ResultCallback {
    /**
     * 回调的方法
     *
     * @param msg 回调信息
     * @param success  成功与否
     */
    void onResult(String msg, boolean success);
}
