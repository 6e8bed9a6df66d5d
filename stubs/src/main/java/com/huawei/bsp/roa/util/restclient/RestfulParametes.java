// Stand-in for the platform's ROA REST client (outside code): the headers, the query parameters and the raw
// body of one request.
package com.huawei.bsp.roa.util.restclient;

import java.util.HashMap;
import java.util.Map;

public class RestfulParametes {
    private final Map<String, String> headerMap = new HashMap<>();

    private final Map<String, String> paramMap = new java.util.LinkedHashMap<>();

    private String rawData;

    /** a parameter of the request's query */
    public void put(String key, String value) {
        paramMap.put(key, value);
    }

    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public void putHttpContextHeader(String key, String value) {
        headerMap.put(key, value);
    }

    public Map<String, String> getHeaderMap() {
        return headerMap;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public String getRawData() {
        return rawData;
    }
}