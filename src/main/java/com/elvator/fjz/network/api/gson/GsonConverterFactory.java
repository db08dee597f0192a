/*
 * Acts as Retrofit's body converter: responses are parsed by a Gson adapter picked once per
 * declared type, and requests are written as UTF-8 JSON. Any response not declared as a
 * JsonElement type must carry code "200"; otherwise convert throws ApiException with the server's
 * code and message instead of returning a value.
 */
package com.elvator.fjz.network.api.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.network.api.exception.ApiException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the ResultBean envelope: a business error code becomes an ApiException. JsonElement types
 * are read as they come; any other type is taken from the envelope's data.
 */
public class GsonConverterFactory extends Converter.Factory {
    /**
     * Compared with equals, so only the exact string "200" passes; "0", " 200" or a null code all
     * throw.
     */
    public static final String SUCCESS_CODE = "200";
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory createDefault() {
        return new GsonConverterFactory(new Gson());
    }

    /**
     * This method never returns null, so Retrofit uses this converter for every response type and
     * never asks a factory added after it.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        final Class<?> raw = TypeToken.get(type).getRawType();
        final boolean plain = JsonElement.class.isAssignableFrom(raw);
        final boolean envelope = raw == ResultBean.class;
        // For ResultBean<UserInfoBean> the adapter reads that type and the whole bean is returned;
        // for List<ProductBean> it reads ResultBean<List<ProductBean>> and returns only data;
        // JsonObject is read as is.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(plain || envelope ? type
                : TypeToken.getParameterized(ResultBean.class, type).getType()));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    Object result = adapter.fromJson(value.charStream());
                    if (plain) {
                        return result;
                    }
                    ResultBean<?> bean = (ResultBean<?>) result;
                    if (!SUCCESS_CODE.equals(bean.getCode())) {
                        throw new ApiException(bean.getCode(), bean.getMessage());
                    }
                    return envelope ? bean : bean.getData();
                } finally {
                    // Closes the body on every path, including an ApiException or a parse error.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                // Serialised with the declared parameter type rather than the value's runtime
                // class, and encoded to match the UTF-8 in MEDIA_TYPE.
                return RequestBody.create(MEDIA_TYPE, gson.toJson(value, type).getBytes(Charset.forName("UTF-8")));
            }
        };
    }
}
