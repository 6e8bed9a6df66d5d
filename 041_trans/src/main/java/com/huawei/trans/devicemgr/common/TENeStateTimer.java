/*
 * Every 30 seconds on a TEPeriodicRunner thread, drains pending NE states from TENeStateMgr,
 * merges them with states not yet sent, and posts them as "NE=<id>" to state-value pairs to the
 * state monitor service. States are cleared only when the post returns true. On false or an
 * exception they stay and are retried with the next batch.
 */
package com.huawei.trans.devicemgr.common;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元状态同步定时任务：周期性把TENeStateMgr中待上报的网元状态发送到状态监控服务
 */
public final class TENeStateTimer {

    private static final Logger LOGGER = LoggerFactory.getLogger(TENeStateTimer.class);

    /** 上报周期（秒） */
    private static final long PERIOD_SECONDS = 30;

    private static final TENeStateTimer INSTANCE = new TENeStateTimer();

    private final TEPeriodicRunner runner = new TEPeriodicRunner("TENeStateTimer", PERIOD_SECONDS, this::sendStates);

    /** 尚未成功上报的网元状态，下个周期与新状态合并后重发 */
    private final Map<Integer, Integer> unsentStates = new HashMap<Integer, Integer>();

    private TENeStateTimer() {
    }

    public static TENeStateTimer getInstance() {
        return INSTANCE;
    }

    public void start() {
        runner.start();
    }

    public void stopTask() {
        runner.stop();
    }

    /**
     * synchronized guards unsentStates, which is kept across runs.
     */
    synchronized void sendStates() {
        // Works on unsentStates in place, so anything merged here stays until a send succeeds.
        Map<Integer, Integer> states = unsentStates;
        // Newer polled states overwrite unsent ones for the same NE. For example, unsent {5=1}
        // plus polled {5=2} sends "NE=5" with value "2".
        states.putAll(TENeStateMgr.poll());
        if (states.isEmpty()) {
            return;
        }
        Map<String, String> neStateMap = new HashMap<String, String>();
        for (Map.Entry<Integer, Integer> state : states.entrySet()) {
            neStateMap.put("NE=" + state.getKey(), String.valueOf(state.getValue()));
        }
        try {
            if (!NeStateSendMgr.postToStateMonitorService(neStateMap)) {
                LOGGER.error("send ne states failed: {}", neStateMap);
            } else {
                // Clearing only after a confirmed send is what makes failed batches carry over.
                states.clear();
            }
        } catch (IOException | RuntimeException e) {
            // Not rethrown; a thrown exception would suppress every later run of the fixed-delay
            // schedule.
            LOGGER.error("send ne states failed.", e);
        }
    }
}
