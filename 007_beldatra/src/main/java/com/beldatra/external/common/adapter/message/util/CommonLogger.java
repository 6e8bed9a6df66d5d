/*
 * Sends debug output of the common adapter classes to one shared logger proxy created under the
 * name "Common".
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.util.log.IviewLoggerProxy;

/**
 * The log of the common adapter classes.
 */
public final class CommonLogger
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(CommonLogger.class, "Common");

    private CommonLogger()
    {
    }

    public static void debug(Object message, Throwable t)
    {
        // Passes the message and throwable on unchanged.
        LOGGER.debug(message, t);
    }
}
