package com.huawei.core.util.buffer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.core.util.errorcode.Result;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A time buffer serves an entry until its period is over, then asks its refresher again: a new
 * value replaces the entry, no value drops it. A failed Result is handed out but not kept.
 */
class TETimeBufferTest {

    @Test
    void expiredEntryIsReloadedAndDroppedWhenItsSourceHasNoValue() throws Exception {
        Map<String, String> source = new HashMap<String, String>();
        source.put("ne1", "online");
        TETimeBuffer<String, String> buffer = new TETimeBuffer<String, String>();
        buffer.setPeriodTime(100);
        buffer.setRefreshTimeBuffer(key -> source.get(key));

        assertEquals("online", buffer.get("ne1"));
        source.put("ne1", "offline");
        assertEquals("online", buffer.get("ne1"));
        Thread.sleep(200);
        assertEquals("offline", buffer.get("ne1"));

        source.remove("ne1");
        Thread.sleep(200);
        buffer.get("ne1");
        assertFalse(buffer.containsKey("ne1"));
    }

    @Test
    void failedResultIsNotKept() throws Exception {
        TETimeBuffer<String, Result<String>> buffer = new TETimeBuffer<String, Result<String>>();
        int[] calls = {0};
        buffer.setRefreshTimeBuffer(key -> ++calls[0] == 1 ? new Result<String>(1090646019) : Result.SUCESS("board"));

        assertTrue(buffer.get("slot1").isFailed());
        assertFalse(buffer.containsKey("slot1"));
        assertEquals("board", buffer.get("slot1").getResultObj());
        assertEquals("board", buffer.get("slot1").getResultObj());
        assertEquals(2, calls[0]);
    }
}
