/*
 * Closes any AutoCloseable, skipping null and logging a failure to close instead of propagating
 * it.
 */
package com.huawei.commextend.reliableevent.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class IOUtils {
    private static final Logger logger = LoggerFactory.getLogger(IOUtils.class);

    private IOUtils() {
    }

    /**
     * 关闭资源，null忽略，关闭失败只记录日志
     */
    public static void close(AutoCloseable closeable) {
        if (null == closeable) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            logger.error("close resource fail", e);
        }
    }
}
