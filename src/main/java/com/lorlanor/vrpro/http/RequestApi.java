/*
 * Builds one shared Retrofit client over OkHttp and exposes the ApiService endpoints through init.
 * Each request passes through TokenInterceptor, then an interceptor that adds app ID, channel,
 * access token, nonce, timestamp and signature headers, then a body-level logger that hides the
 * token header. Responses are parsed by Gson into BaseRespose wrappers and returned as RxJava 3
 * Observables. getMapBody and getObjectBody turn arguments into JSON bodies for the endpoints that
 * take a @Body.
 */
package com.lorlanor.vrpro.http;

import com.google.gson.Gson;
import com.lorlanor.vrpro.global.AppConfig;
import com.lorlanor.vrpro.global.BaseApplication;
import com.lorlanor.vrpro.global.SingleData;
import com.lorlanor.vrpro.http.respose.BaseRespose;
import com.lorlanor.vrpro.http.respose.RpLogin;
import com.lorlanor.vrpro.http.respose.RpMediaRes;
import com.lorlanor.vrpro.http.respose.RpMemberCard;
import com.lorlanor.vrpro.http.respose.RpPayBean;
import com.lorlanor.vrpro.http.respose.RpPayType;
import com.lorlanor.vrpro.http.respose.RpWechatBean;
import com.lorlanor.vrpro.util.SignUtil;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public class RequestApi {
    /**
     * Retrofit requires a base URL ending in '/', so relative paths such as user/phoneLogin
     * resolve under api/.
     */
    static final String Base_Url = "https://www.app-service.example/api/";

    private static RequestApi instance;

    private Retrofit retrofit;

    {
        //设置日志拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // BODY level logs every header and body, so redacting keeps the access token out of the
        // log output.
        loggingInterceptor.redactHeader("X-Access-Token");

        // Interceptors run in the order they are added: TokenInterceptor first, then the header
        // interceptor, with the logger last so it sees the headers added before it.
        OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(new TokenInterceptor())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // getToken gives "" before login, so the X-Access-Token header is always
                        // sent, just empty when logged out.
                        String auth = SingleData.getInstance().getToken();

                        //header除了基本的app参数、签名参数外，加了一个渠道号header参数
                        String mNonceStr = SignUtil.generateNonceStr();
                        String timeStamp = String.valueOf(System.currentTimeMillis());
                        String signature = SignUtil.getFormDataParamMD5(AppConfig.APP_ID, BaseApplication.APP_CHANNEL, mNonceStr, timeStamp);

                        // addHeader appends rather than replaces, so a header of the same name
                        // already on the request would be sent twice.
                        Request.Builder requestBuilder = request.newBuilder()
                                .addHeader("appId", AppConfig.APP_ID)
                                .addHeader("appChannel", BaseApplication.APP_CHANNEL)
                                .addHeader("X-Access-Token", auth)
                                .addHeader("X-Nonce-Str", mNonceStr)
                                .addHeader("X-Signature", signature)
                                .addHeader("X-TIMESTAMP", timeStamp);

                        Request build = requestBuilder.build();
                        return chain.proceed(build);
                    }
                })
                .connectTimeout(30, TimeUnit.SECONDS)//设置连接超时时长
                .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时长
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor).build();
        // The system property vrpro.baseUrl, where set, points the app at another server.
        // The synchronous adapter runs each call on the subscribing thread, so callers choose the
        // thread when they subscribe.
        retrofit = new Retrofit.Builder().client(httpClient).addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .addConverterFactory(GsonConverterFactory.create()).baseUrl(System.getProperty("vrpro.baseUrl", Base_Url)).build();
    }

    /**
     * Created on first use by init, with the same double check under the class lock as SingleData.
     */
    private static RequestApi shared() {
        if (instance == null) {
            synchronized (RequestApi.class) {
                if (instance == null) {
                    instance = new RequestApi();
                }
            }
        }
        return instance;
    }

    public static interface ApiService {
        @POST("user/phoneLogin")
        Observable<BaseRespose<RpLogin>> phoneLogin(@QueryMap Map<String, String> map);

        @POST("image/login")
        Observable<BaseRespose<String>> loginBgImage();

        @POST("media-res/data-list")
        Observable<BaseRespose<List<RpMediaRes>>> mediaList();

        @POST("vip-card/data-list")
        Observable<BaseRespose<List<RpMemberCard>>> vipCardList();

        @POST("pay-type/data-list")
        Observable<BaseRespose<List<RpPayType>>> getPayType();

        @POST("order/webPayOrder")
        Observable<BaseRespose<RpPayBean>> webPayOrder(@QueryMap Map<String, String> map);

        @POST("order/wechatPayOrder")
        Observable<BaseRespose<RpWechatBean>> wechatPayOrder(@QueryMap Map<String, String> map);

        @POST("order/alipayPayOrder")
        Observable<BaseRespose<RpWechatBean>> alipayPayOrder(@QueryMap Map<String, String> map);

        @POST("order/queryPayOrder")
        Observable<BaseRespose<RpPayBean>> queryPayOrder(@QueryMap Map<String, String> map);

        @GET("common/folder/delete")
        Observable<BaseRespose<Object>> deleteFolder(@QueryMap Map<String, String> map);

        /**
         * The declared JSON content type matches the media type the body helpers below set.
         */
        @Headers({"Content-type:application/json;charset=UTF-8"})
        @POST("common/folder/edit")
        Observable<BaseRespose<Object>> editFolder(@Body RequestBody body);

        @Headers({"Content-type:application/json;charset=UTF-8"})
        @POST("common/comment/add")
        Observable<BaseRespose<String>> commentAdd(@Body RequestBody body);
    }

    /**
     * Gson writes the map as one JSON object of its entries; this helper and getObjectBody produce
     * the same kind of body and differ only in parameter type.
     */
    public static RequestBody getMapBody(Map params) {
        String paramData = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramData);
        return body;
    }

    public static RequestBody getObjectBody(Object entity) {
        String paramData = new Gson().toJson(entity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramData);
        return body;
    }

    /**
     * Retrofit.create returns a new service proxy on each call, but every proxy shares the one
     * client and its interceptors.
     */
    public static ApiService init() {
        return shared().retrofit.create(ApiService.class);
    }
}
