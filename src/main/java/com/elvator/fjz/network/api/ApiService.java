/*
 * Declares the backend's endpoints as Retrofit methods returning RxJava Observables. Paths join
 * the base URL, @Query arguments go into the query string, @Field arguments go into a form body,
 * which Retrofit accepts only under @FormUrlEncoded, and @Body arguments go through the request
 * converter as JSON. Methods declaring ResultBean<T> get the whole envelope from
 * GsonConverterFactory once its code has been checked. The two getProductList overloads differ
 * only in the second argument's type: getProductList(1, 3) binds the int version and calls
 * product/list with sortType=3, while getProductList(1, 3L) calls product/category with
 * shopCateId=3.
 */
package com.elvator.fjz.network.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.module.home.bean.AdvertIndexBean;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.module.order.bean.OrderBean;
import com.elvator.fjz.module.product.bean.ProductInfoBean;
import com.elvator.fjz.module.store.bean.StoreBasicInfoBean;
import com.elvator.fjz.module.submit.bean.OrderConfirmResultBean;
import com.elvator.fjz.module.submit.bean.OrderSubmitBean;
import com.elvator.fjz.module.submit.bean.PayBean;
import com.elvator.fjz.module.user.address.add.bean.AddressBean;
import com.elvator.fjz.module.user.address.management.bean.AddressResultBean;
import com.elvator.fjz.module.user.login.bean.UserInfoBean;
import com.elvator.fjz.module.user.message.bean.MessageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 接口定义. Paths are relative to ApiConfig.BASE_URL; the token and userId headers come from
 * RequestInterceptor.
 */
public interface ApiService {

    /** 地区数据版本, data {"version":"<digits>"} */
    @GET("app/version")
    Observable<ResultBean> getVersion();

    // 首页
    @GET("advert/index")
    Observable<ResultBean<AdvertIndexBean>> getAdvertIndex();

    /** 分类下的商品 */
    @GET("product/category")
    Observable<ResultBean<List<ProductBean>>> getProductList(@Query("page") int page, @Query("shopCateId") long shopCateId);

    /** 全部商品, sortType 1..6 */
    @GET("product/list")
    Observable<ResultBean<List<ProductBean>>> getProductList(@Query("page") int page, @Query("sortType") int sortType);

    /** 专题或分类的商品 */
    @GET("advert/products")
    Observable<ResultBean<List<ProductBean>>> getCategoryProducts(@Query("page") int page, @Query("advTypeId") long advTypeId);

    // 商品与店铺
    @GET("product/info")
    Observable<ResultBean<ProductInfoBean>> getProductInfo(@Query("productCode") String productCode);

    @GET("store/info")
    Observable<ResultBean<StoreBasicInfoBean>> getStoreInfo(@Query("supplierId") Long supplierId);

    @GET("store/products")
    Observable<ResultBean<List<ProductInfoBean>>> getStoreProducts(@Query("supplierId") Long supplierId, @Query("page") Long page);

    // 下单
    @GET("pay/list")
    Observable<ResultBean<List<PayBean>>> getPayList();

    /** addressId 0 = the default address */
    @FormUrlEncoded
    @POST("order/confirm")
    Observable<ResultBean<OrderConfirmResultBean>> getOrderConfirm(@Field("productCode") String productCode, @Field("skuNo") String skuNo, @Field("addressId") long addressId);

    @POST("order/submit")
    Observable<ResultBean<OrderConfirmResultBean>> submitOrder(@Body OrderSubmitBean bean);

    /** data {"body": auth info} */
    @FormUrlEncoded
    @POST("order/payInfo")
    Observable<ResultBean<Map<String, Object>>> getPayInfo(@Field("payType") long payType, @Field("orderNo") String orderNo);

    // 订单
    /** status 10 进行中, 20 已完成, 30 已取消 */
    @GET("order/list")
    Observable<ResultBean<List<OrderBean>>> getOrderList(@Query("page") long page, @Query("status") long status);

    /**
     * With GsonConverterFactory a non-200 code arrives in onError as ApiException, so a false in
     * data and a failed call are separate outcomes; the same holds for confirmReceipt.
     */
    @FormUrlEncoded
    @POST("order/delete")
    Observable<ResultBean<Boolean>> deleteOrder(@Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("order/confirmReceipt")
    Observable<ResultBean<Boolean>> confirmReceipt(@Field("orderNo") String orderNo);

    @GET("order/detail")
    Observable<ResultBean<OrderBean>> getOrderDetail(@Query("orderNo") String orderNo);

    // 用户
    @FormUrlEncoded
    @POST("user/sendLoginCode")
    Observable<ResultBean<Boolean>> sendLoginCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("user/login")
    Observable<ResultBean<UserInfoBean>> login(@Field("phone") String phone, @Field("platform") String platform, @Field("smsCode") String smsCode);

    /**
     * Takes no arguments; which user is returned rests on the token and userId headers added to
     * every request.
     */
    @GET("user/info")
    Observable<ResultBean<UserInfoBean>> getUserInfo();

    /** message "SUCCESS" when saved */
    @FormUrlEncoded
    @POST("user/save")
    Observable<ResultBean> saveUserInfo(@Field("sex") String sex, @Field("nickName") String nickName);

    /**
     * A POST with no parameters, so Retrofit sends an empty body; only the envelope comes back.
     */
    @POST("user/logout")
    Observable<ResultBean> logout();

    // 地址
    @POST("address/add")
    Observable<ResultBean<Boolean>> addAddress(@Body AddressBean bean);

    /**
     * Same AddressBean as address/add; only the path decides between adding and updating.
     */
    @POST("address/update")
    Observable<ResultBean<Boolean>> updateAddress(@Body AddressBean bean);

    @GET("address/list")
    Observable<ResultBean<List<AddressResultBean>>> getAddressList(@Query("page") int page);

    @FormUrlEncoded
    @POST("address/setDefault")
    Observable<ResultBean<Boolean>> setDefaultAddress(@Field("addressId") long addressId, @Field("isDefault") int isDefault);

    @FormUrlEncoded
    @POST("address/delete")
    Observable<ResultBean<Boolean>> deleteAddress(@Field("addressId") long addressId);

    // 消息, 反馈, 浏览记录
    @GET("message/list")
    Observable<ResultBean<List<MessageBean>>> getMessageList(@Query("page") int page);

    /** action 1 = read, 2 = delete */
    @FormUrlEncoded
    @POST("message/update")
    Observable<ResultBean<Boolean>> updateMessageStatus(@Field("messageId") long messageId, @Field("action") long action);

    /**
     * The envelope carries no typed data, so the caller learns only whether the code passed.
     */
    @FormUrlEncoded
    @POST("feedback/submit")
    Observable<ResultBean> submitFeedback(@Field("content") String content);

    /**
     * Browsing history items come back as ProductBean, the same type the product lists use.
     */
    @GET("record/list")
    Observable<ResultBean<List<ProductBean>>> getRecordList(@Query("page") int page);

    /** 行为上报: action 10 = 广告打开链接/应用, 20 = 广告打开分类; key 区分来源 (截屏为 screenshot) */
    @FormUrlEncoded
    @POST("behavior/report")
    Observable<ResultBean> reportBehavior(@Field("action") int action, @Field("appId") long appId, @Field("key") String key,
                                          @Field("categoryId") long categoryId, @Field("positionCode") String positionCode);

    // 静态配置 (完整地址)
    @GET
    Observable<JsonElement> getJson(@Url String url);

    @GET
    Observable<JsonObject> getConstants(@Url String url);
}
