/*
 * A shared timer that ignores every call; the factory returns it when no timer file is configured,
 * so callers can time operations without checking for output.
 */
package com.beldatra.iview.util;

public class IviewTimerNullImp implements IviewTimer {
    private static volatile IviewTimerNullImp instance = null;

    /**
     * Double-checked lazy creation; the volatile field lets other threads see the fully
     * constructed instance.
     */
    public static IviewTimerNullImp getInsance() {
        if (null == instance) {
            synchronized (IviewTimerNullImp.class) {
                if (null == instance) {
                    instance = new IviewTimerNullImp();
                }
            }
        }
        return instance;

    }

    public void logTime(String operateName) {
    }

    public void resetTime(String operateName) {
    }

    public void endTime(String operateName) {
    }

}
