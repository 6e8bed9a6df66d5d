package com.huawei.uflight.traceroute;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A trace to this machine (the system's traceroute) reports one hop, 127.0.0.1 with its times, then
 * finishes.
 */
class TraceRouterToolTest {

    @Test
    void traceToLoopbackReportsItsOneHop() {
        List<TraceInfo> hops = new ArrayList<TraceInfo>();
        List<String> finished = new ArrayList<String>();
        Map<String, Object> paras = new HashMap<String, Object>();
        paras.put(TraceRouterTool.MAXHOPS, 3);
        paras.put(TraceRouterTool.WAIT_TIME, 1);
        TraceRouterTool.trace("127.0.0.1", new ITraceReceiver() {
            @Override
            public void finished() {
                finished.add("finished");
            }

            @Override
            public void receiverData(TraceInfo traceInfo) {
                hops.add(traceInfo);
            }
        }, paras);
        // The lists are read right after trace returns, so trace must have delivered every hop and
        // the finished call by then.
        assertEquals(1, finished.size());
        assertEquals(1, hops.size());
        assertEquals("1", hops.get(0).getTraceSN());
        assertEquals("127.0.0.1", hops.get(0).getHost());
        // Three probe times, each followed by "ms", split into three parts because split drops the
        // empty trailing part.
        assertEquals(3, hops.get(0).getTraceTimes().split("ms").length);
    }
}
