package com.wb.photomanage.servicesapi;

import com.wb.photomanage.bean.RegisterResponse;
import com.wb.photomanage.net.bean.OldBaseBean;

import g1.b_2;

import java.util.HashMap;

import v2.a_2;
import v2.j_2;
import v2.k_2;
import v2.o_2;

/**
 * 用户
 * **/
public interface UserService {



    /**
     * 注册
     */
    @k_2("domain_name: host_v1")
    @o_2("api/demo/fq/register")
    b_2<OldBaseBean<RegisterResponse>> register(@j_2 HashMap<String, String> map
            , @a_2 Object params);

    /**
     * 注销
     */
    @k_2("domain_name: host_v1")
    @o_2("api/demo/fq/unregister")
    b_2<OldBaseBean<String>> unRegister(@j_2 HashMap<String, String> map
            , @a_2 Object params);


}
