/*
 * Collects request headers in insertion order through chained addHeader calls. A null value is
 * dropped rather than stored.
 */
package com.wb.photomanage.net.bean;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ModelHeader {

    private LinkedHashMap<String, String> mHeaders = new LinkedHashMap<>();

    public ModelHeader() {
        addHead();
    }

    private void addHead() {
        addCommonHeaders();
    }

    private void addCommonHeaders() {
    }

    public ModelHeader addHeader(String key, String value) {
        if(value != null) {
            mHeaders.put(key, value);
        }
        return this;
    }

    public HashMap<String, String> getHeaders() {
        // Returns the internal map itself, so later addHeader calls show up through a reference
        // taken earlier.
        return mHeaders;
    }
}
