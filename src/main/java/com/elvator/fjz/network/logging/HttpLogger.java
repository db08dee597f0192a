/*
 * Forwards each line produced by OkHttp's HttpLoggingInterceptor to Logger at debug level, one
 * call per line.
 */
package com.elvator.fjz.network.logging;

import com.orhanobut.logger.Logger;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Hands OkHttp's log lines to Logger.
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Logger.d(message);
    }
}
