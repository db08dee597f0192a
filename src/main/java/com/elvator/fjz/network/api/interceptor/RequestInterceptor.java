/*
 * Runs on every OkHttp request: it copies the request, sets the token and userId headers from
 * whatever login values SpUtils holds at that moment, and passes the copy on.
 */
package com.elvator.fjz.network.api.interceptor;

import android.content.Context;

import com.elvator.fjz.util.SpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上登录时保存的 token 和 userId
 */
public class RequestInterceptor implements Interceptor {
    private final Context context;

    public RequestInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any existing header of that name; with no saved login the defaults go
        // out, with userId as "0".
        Request request = chain.request().newBuilder()
                .header("token", SpUtils.getLoginString(context, "token", ""))
                .header("userId", String.valueOf(SpUtils.getLoginLong(context, "userId", 0L)))
                .build();
        return chain.proceed(request);
    }
}
