/*
 * Collects request parameters in insertion order through chained addParameter calls. Unlike
 * ModelHeader, null values are stored.
 */
package com.wb.photomanage.net.bean;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ModelParameter {

    private LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();

    public ModelParameter() {
        addCommonParams();
    }

    private void addCommonParams() {
    }

    public ModelParameter addParameter(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public HashMap<String, Object> getParams() {
        return mParams;
    }
}
