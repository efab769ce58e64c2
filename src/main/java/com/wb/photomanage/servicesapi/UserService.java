package com.wb.photomanage.servicesapi;

import com.wb.photomanage.bean.RegisterResponse;
import com.wb.photomanage.net.bean.OldBaseBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 用户
 * **/
public interface UserService {



    /**
     * 注册
     */
    @Headers("domain_name: host_v1")
    @POST("api/demo/fq/register")
    Observable<OldBaseBean<RegisterResponse>> register(@HeaderMap HashMap<String, String> map
            , @Body Object params);

    /**
     * 注销
     */
    @Headers("domain_name: host_v1")
    @POST("api/demo/fq/unregister")
    Observable<OldBaseBean<String>> unRegister(@HeaderMap HashMap<String, String> map
            , @Body Object params);


}
