/*
 * Serializable wrapper for a registration reply whose data field carries the returned token.
 */
package com.wb.photomanage.bean;

import java.io.Serializable;

public final class RegisterResponse implements Serializable {
    private RegisterResponseData data;

    public final RegisterResponseData getData() {
        return data;
    }

    public final void setData(RegisterResponseData data) {
        this.data = data;
    }
}
