package com.wb.photomanage.bean;

import java.io.Serializable;

/**
 * Serializable body of a registration reply holding only the issued token string.
 */
public final class RegisterResponseData implements Serializable {
    private String token;

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
