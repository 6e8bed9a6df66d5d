/*
 * Forwards info, warn and error records of scheduled performance collection to the one SLF4J
 * logger named "SchPerfLogger", using SLF4J placeholder formatting.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 性能定时采集的记录（日志SchPerfLogger，每次采集一行）
 */
public final class SchPerfLogger {
    private static final Logger LOGGER = LoggerFactory.getLogger("SchPerfLogger");

    /**
     * Private so the class is only used through its static methods.
     */
    private SchPerfLogger() {
    }

    public static void info(String format, Object... args) {
        LOGGER.info(format, args);
    }

    public static void warn(String format, Object... args) {
        LOGGER.warn(format, args);
    }

    public static void error(String format, Object... args) {
        LOGGER.error(format, args);
    }
}
