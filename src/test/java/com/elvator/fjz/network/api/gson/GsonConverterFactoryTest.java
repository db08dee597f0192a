package com.elvator.fjz.network.api.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.app.MyApplication;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.product.bean.ProductInfoBean;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.network.api.exception.ApiException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;

/**
 * The converter's rules, through the ApiService that MyApplication's component builds
 * (NetworkModule: OkHttpClient with RequestInterceptor, Retrofit, GsonConverterFactory) against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GsonConverterFactoryTest {

    private static ApiService api() {
        AppHost.server();
        return ((MyApplication) AppHost.app()).getAppComponent().getApiService();
    }

    private static ApiException error(Observable<?> call) {
        try {
            call.blockingFirst();
        } catch (ApiException e) {
            return e;
        }
        throw new AssertionError("no ApiException");
    }

    @Test
    public void envelopeIsReadIntoBeansAndErrorCodesBecomeApiExceptions() {
        ApiService api = api();
        ResultBean<ProductInfoBean> product = api.getProductInfo("P1001").blockingFirst();
        assertEquals("智能手机 X1", product.getData().getProductName());
        assertEquals("S100101", product.getData().getSkuList().get(0).getSkuNo());

        ApiException refused = error(api.getProductInfo("P9999"));
        assertEquals("501", refused.getErrorCode());
        assertEquals("商品不存在", refused.getMessage());
        // No token stored (nobody logged in): the server answers "100".
        assertEquals("100", error(api.getUserInfo()).getErrorCode());
    }

    @Test
    public void rawJsonAndRawEnvelopePassThrough() {
        ApiService api = api();
        // MainPresenter casts data to LinkedTreeMap and reads version as a String.
        ResultBean version = api.getVersion().blockingFirst();
        assertTrue(((String) ((LinkedTreeMap) version.getData()).get("version")).matches("\\d+"));

        JsonElement questions = api.getJson(AppHost.server().url() + "/app/customer.json").blockingFirst();
        assertTrue(questions.getAsJsonArray().size() > 0);
        JsonObject constants = api.getConstants(AppHost.server().url() + "/app/constants.json").blockingFirst();
        assertTrue(constants.has("serviceWx"));
    }
}
