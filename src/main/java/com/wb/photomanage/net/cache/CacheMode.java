/*
 * Names the cache strategies a request can pick, from no caching to cache first, then network.
 */
package com.wb.photomanage.net.cache;

public enum CacheMode {

    DEFAULT,

    /**
     * 无缓存，不存储缓存
     */
    NO_CACHE,

    /**
     * 请求失败后，读取缓存数据
     */
    REQUEST_FAILED_READ_CACHE,

    /**
     * 如果缓存不存在才请求网络，否则使用缓存
     */
    IF_NONE_CACHE_REQUEST,

    /**
     * 先使用缓存，不管是否存在，仍然请求网络
     */
    FIRST_CACHE_THEN_REQUEST
}
