/*
 * Retrofit declarations for two GET endpoints, home and mine. Each takes request headers from the
 * caller plus a fixed domain_name header, and emits one Observable of a wrapped HomeBean list.
 */
package com.wb.photomanage.servicesapi;

import com.wb.photomanage.bean.HomeBean;
import com.wb.photomanage.net.bean.OldBaseBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;

public interface AppService {


    /**
     * 首页
     */
    @GET("api/demo/fq/home")
    @Headers("domain_name: host_v1")
    Observable<OldBaseBean<List<HomeBean>>> home(@HeaderMap HashMap<String, String> map);
    /**
     * 我的
     */
    @GET("api/demo/fq/mypage")
    @Headers("domain_name: host_v1")
    Observable<OldBaseBean<List<HomeBean>>> mine(@HeaderMap HashMap<String, String> map);


}
