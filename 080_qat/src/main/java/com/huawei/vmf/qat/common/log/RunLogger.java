/*
 * Hands out one shared SLF4J logger named after this class; the private constructor keeps the
 * class from being instantiated.
 */
package com.huawei.vmf.qat.common.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 运行日志
 */
public final class RunLogger
{

    private static Logger logger = LoggerFactory.getLogger(RunLogger.class.getName());

    private RunLogger()
    {}

    public static Logger getRunLogger()
    {
        return logger;
    }


}
