package com.huawei.vmf.common.commonutil;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * putAll of two maps adds the source map's entries to the target map.
 */
class CommonUtilTest {

    @Test
    void putAllAddsTheSourceEntriesToTheTarget() {
        Map<String, String> src = new HashMap<String, String>();
        src.put("a", "1");
        Map<String, String> des = new HashMap<String, String>();
        des.put("b", "2");
        CommonUtil.putAll(src, des);
        assertEquals("1", des.get("a"));
        assertEquals("2", des.get("b"));
        assertEquals(1, src.size());
    }
}
