package com.beldatra.iview.util;

/**
 * Logs how long named operations take (see IviewTimerFactory).
 */
public interface IviewTimer
{
    void logTime(String operateName);

    void resetTime(String operateName);

    void endTime(String operateName);
}
