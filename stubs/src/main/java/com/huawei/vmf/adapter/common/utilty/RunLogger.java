// Stand-in for the adapter platform's run logs (outside code, never shipped here): slf4j loggers.
package com.huawei.vmf.adapter.common.utilty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RunLogger {
    public static final Logger PERF_LOGGER = LoggerFactory.getLogger("perf");

    private static final Logger RUN_LOGGER = LoggerFactory.getLogger(RunLogger.class);

    private RunLogger() {
    }

    public static Logger getLogger(Class<?> clazz) {
        return LoggerFactory.getLogger(clazz);
    }

    public static Logger getRunLogger() {
        return RUN_LOGGER;
    }
}
