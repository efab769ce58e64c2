/*
 * Generic response envelope; a code equal to CODE_SUCCESS (1) marks success.
 */
package com.wb.photomanage.net.bean;

public class OldBaseBean<T> {

    public static final int CODE_SUCCESS = 1;

    public int code;
    public String msg;
    public T data;
    public String time;
}
