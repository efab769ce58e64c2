/*
 * Holds the error text read from either a "message" or a "Message" JSON key.
 */
package com.wb.photomanage.net.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 网络请求返回异常 实体类
 */
public class HTTPErrorBean {

    @SuppressWarnings("squid:S1700")
    @SerializedName(value = "message", alternate = "Message")
    public String message;
}
