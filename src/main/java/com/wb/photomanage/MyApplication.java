package com.wb.photomanage;

import com.common.base.base.CommonApplication;
import com.tencent.mmkv.MMKV;
import com.wb.photomanage.common.cache.CacheManager;
import com.wb.photomanage.common.constant.HostUrl;

import config.AppConfig;
import core.AppGlobals;

/**
 * MyApplication 此类用作对于第三方框架配置
 */
public final class MyApplication extends CommonApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before AppGlobals.init, which receives it.
        CacheManager manager = new CacheManager();
        AppGlobals.init(this, manager);
        MMKV.initialize(this);
        // debug builds talk to the demo host
        if (AppConfig.isDebug) {
            AppConfig.hostUrl = "http://demo.photo-studio.example";
        }
        // Called after the debug hostUrl assignment, so the refresh sees the final host for this
        // build.
        HostUrl.refreshRetrofitDomain();

    }

}
