package com.beldatra.iview.util;

import com.beldatra.iview.util.log.ExceptionHandler;

/**
 * A thread of the client: its failures are logged (ExceptionHandler).
 */
public final class IVIEWThreadProxy extends Thread
{
    private IVIEWThreadProxy(Runnable task)
    {
        super(task, "IVIEWThread");
        setUncaughtExceptionHandler(new ExceptionHandler());
    }

    public static IVIEWThreadProxy createThread(Runnable task)
    {
        return new IVIEWThreadProxy(task);
    }
}
