// Stand-in for the adapter platform's task tracing (outside code, never shipped here): the begin and
// end of a Q task and its error details go to the log.
package com.huawei.vmf.adapter.common.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TrackerWrapper {
    private static final Logger LOGGER = LoggerFactory.getLogger(TrackerWrapper.class);

    private static final TrackerWrapper INSTANCE = new TrackerWrapper();

    private TrackerWrapper() {
    }

    public static TrackerWrapper getInstance() {
        return INSTANCE;
    }

    public void taskBeginCallBack() {
        LOGGER.debug("task begin, thread {}", Thread.currentThread().getName());
    }

    public void taskEndCallBack(int result) {
        LOGGER.debug("task end, thread {}, result {}", Thread.currentThread().getName(), result);
    }

    public void taskEndCallBack(java.math.BigInteger result) {
        taskEndCallBack(null == result ? 0 : result.intValue());
    }

    public void addErrorInfo2ExtInfo(int errorCode, String detail) {
        LOGGER.info("task error {}: {}", errorCode, detail);
    }
}
