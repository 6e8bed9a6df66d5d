/*
 * Writes performance trace lines at debug level through one shared SLF4J logger, appending "=" and
 * the current epoch time in milliseconds to each message, and also exposes that logger to callers.
 */
package com.huawei.vmf.common.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 性能日志输出工具类
 *
 */
public final class PerfLogger {
    private static Logger logger = LoggerFactory.getLogger(PerfLogger.class.getName());

    private PerfLogger() {

    }

    /**
     * DEBUG级别日志打印
     *
     * @param info 要打印的信息
     */
    public static void debug(String info) {
        logger.debug(info + "=" + System.currentTimeMillis());
    }

    /**
     * 获取日志对象
     * @return 性能日志对象
     */
    public static Logger getRunLogger() {
        return logger;
    }
}
