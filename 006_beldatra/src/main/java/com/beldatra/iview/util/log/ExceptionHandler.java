package com.beldatra.iview.util.log;

/**
 * log the uncaughtexception
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ExceptionHandler.class,"IVIEW");
    /* 
     * log the uncaughtexception
     * @param t The specified thread.
     * @param e uncaughtexception
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // This only logs. It does not rethrow, and the thread still ends.
        LOGGER.error(e.getMessage(), e);
    }

}
