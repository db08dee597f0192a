/*
 * Builds the networking chain from a base URL and two timeouts. A logging interceptor goes into an
 * OkHttpClient, the client into a Retrofit with Gson conversion and RxJava2 call adapters, and the
 * Retrofit into the ApiService. Each create method takes the previous step's result, so they must
 * be called in that order. None of them caches what it builds.
 */
package com.elvator.fjz.app;

import android.content.Context;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.network.api.gson.GsonConverterFactory;
import com.elvator.fjz.network.api.interceptor.RequestInterceptor;
import com.elvator.fjz.network.logging.HttpLogger;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetworkModule {

    /**
     * In seconds; used only when both configured timeouts are zero.
     */
    private static final Long DEFAULT_TIMEOUT = 20L;

    private final String baseUrl;
    private final Long connectTimeout;
    private final Long readTimeout;

    public NetworkModule(String baseUrl, Long connectTimeout, Long readTimeout) {
        this.baseUrl = baseUrl;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    public ApiService createApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    public HttpLoggingInterceptor createLogInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
        // With level NONE the interceptor logs nothing. Because it is already in the client chain,
        // changing this level is enough to start logging.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    public OkHttpClient createHttpClient(HttpLoggingInterceptor logInterceptor, Context context) {
        Log.e("---------------", "OkHttpClient");

        // As a network interceptor, the logger sees each network request, including retries and
        // redirects. RequestInterceptor is an application interceptor and runs once per call.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addNetworkInterceptor(logInterceptor)
                .addInterceptor(new RequestInterceptor(context))
                .retryOnConnectionFailure(true)
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        Logger.e("--hostnameVerifier--", hostname);
                        // Logs each hostname, then leaves the decision to the standard
                        // HttpsURLConnection verifier, so verification results are the same as
                        // without this wrapper.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });

        // 未设置超时时间时使用默认值
        if (readTimeout == 0 && connectTimeout == 0) {
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        } else {
            // This branch also runs when only one value is zero, and OkHttp treats a zero timeout
            // as no timeout. MyApplication passes 20 and 20, so this branch is the one taken.
            builder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
                    .readTimeout(readTimeout, TimeUnit.SECONDS);
        }

        return builder.build();
    }

    public Retrofit createRetrofit(OkHttpClient client) {
        // Retrofit requires the base URL to end in a slash, and ApiConfig.BASE_URL does.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.createDefault())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

}
