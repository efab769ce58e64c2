/*
 * Builds one shared Retrofit instance for calling HTTP services. getAPIService asks getInstance
 * for it, getInstance builds it once through getRetrofit, and getRetrofit gets a configured
 * OkHttpClient from getOkHttpClient. The base URL is read from mHostUrl only when the instance is
 * built. So setHostUrl must run before the first getInstance or getAPIService call to change where
 * requests go.
 */
package com.wb.photomanage.net;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.common.base.base.CommonApplication;
import com.google.gson.Gson;
import com.wb.photomanage.net.cookie.CookieJarImpl;
import com.wb.photomanage.net.cookie.store.DBCookieStore;

import config.AppConfig;

import common.HeaderInterceptor;
import common.HeaderManager;

import java.net.Proxy;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import logging.LoggingConfig;
import logging.LoggingInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Volatile, so a thread that skips the lock in getInstance sees a fully built instance rather
     * than a partly published reference.
     */
    public static volatile Retrofit retrofit;
    public static String mHostUrl = "http://www.unknow.com";

    /**
     * 获取单个服务实例
     *
     * @param service  单个服务接口
     * @param <T>      类型
     * @return 实例对象
     */
    public static <T> T getAPIService(Class<T> service) {
        return getInstance().create(service);
    }

    /**
     * 获取Retrofit实例
     *
     * @return 实例对象
     */
    public static Retrofit getInstance() {
        // Double-checked locking. The outer check avoids taking the lock once the instance exists,
        // and the inner check stops two threads that both saw null from building it twice.
        if (retrofit == null) {
            synchronized (RetrofitClient.class) {
                if (retrofit == null) {
                    retrofit = getRetrofit();
                }
            }
        }
        return retrofit;
    }

    public static OkHttpClient getOkHttpClient() {
        // Restricting protocols to HTTP/1.1 stops OkHttp from negotiating HTTP/2.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .protocols(Arrays.asList(Protocol.HTTP_1_1))
                .retryOnConnectionFailure(true) //设置出现错误进行重新连接
                .addInterceptor(new HeaderInterceptor(HeaderManager.INSTANCE))
                .cookieJar(new CookieJarImpl(new DBCookieStore(CommonApplication.context))) // Cookies 持久化
                .addInterceptor(new ChuckerInterceptor(CommonApplication.context)); //Chuker拦截器

        // Release builds ignore any system proxy. Debug builds keep it and add the logging
        // interceptor last, so it runs after the header and Chucker interceptors in the chain.
        if (!AppConfig.isDebug) {
            builder.proxy(Proxy.NO_PROXY);
        } else {
            //log拦截器
            LoggingConfig config = new LoggingConfig();
            config.level = 2;             //日志级别
            config.type = 2;              //日志打印type
            builder.addInterceptor(new LoggingInterceptor(config));
        }

        return builder.build();
    }


    /**
     * 设置服务baseUrl
     * @param baseUrl url
     */
    public static void setHostUrl(String baseUrl) {
        mHostUrl = baseUrl;
    }

    /**
     * Each call builds a new Retrofit with a new OkHttpClient, using mHostUrl as it stands at that
     * moment; only getInstance caches the result.
     */
    public static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(mHostUrl)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
