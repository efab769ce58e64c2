/*
 * Puts AppConfig.hostUrl into DomainManager's map under host_v1, the name HOST_V1 carries; call it
 * again whenever that URL changes.
 */
package com.wb.photomanage.common.constant;

import config.AppConfig;

import core.DomainManager;

public interface HostUrl {
    String HOST_V1 = "domain_name: host_v1";

    static void refreshRetrofitDomain() {
        DomainManager.INSTANCE.domainMap.put("host_v1", AppConfig.hostUrl);
    }
}
