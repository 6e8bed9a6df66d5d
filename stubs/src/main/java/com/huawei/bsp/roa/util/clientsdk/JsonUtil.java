// Stand-in for the platform's ROA client SDK (outside code): JSON to objects through Jackson.
package com.huawei.bsp.roa.util.clientsdk;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class JsonUtil {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** the object as JSON */
    public static String marshal(Object obj) throws IOException {
        return MAPPER.writeValueAsString(obj);
    }

    public static <T> T unMarshal(String jsonstr, TypeReference<T> type) throws IOException {
        return MAPPER.readValue(jsonstr, type);
    }
}
