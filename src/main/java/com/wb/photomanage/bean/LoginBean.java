/*
 * Serializable holder for a login name, password and token; each field is a plain getter/setter
 * pair with no validation, so any of them may be null.
 */
package com.wb.photomanage.bean;

import java.io.Serializable;

public final class LoginBean implements Serializable {
    private String name;
    private String pwd;
    private String token;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPwd() {
        return pwd;
    }

    public final void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
