package com.wb.photomanage.servicesapi;

import com.wb.photomanage.bean.HomeBean;
import com.wb.photomanage.net.bean.OldBaseBean;

import g1.b_2;

import java.util.HashMap;
import java.util.List;

import v2.f_2;
import v2.j_2;
import v2.k_2;

/**
 * Both endpoints take the header map built by ModelHeader as their only argument and use the same
 * domain key.
 */
public interface AppService {


    /**
     * 首页
     */
    @f_2("api/demo/fq/home")
    @k_2("domain_name: host_v1")
    b_2<OldBaseBean<List<HomeBean>>> home(@j_2 HashMap<String, String> map);
    /**
     * 我的
     */
    @f_2("api/demo/fq/mypage")
    @k_2("domain_name: host_v1")
    b_2<OldBaseBean<List<HomeBean>>> mine(@j_2 HashMap<String, String> map);


}
