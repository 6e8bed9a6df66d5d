package com.huawei.vmf.qat.devicemgr.devinfo;

/**
 * The session type of the request that the current thread serves.
 */
public final class SessionTypeHolder
{
    private static final ThreadLocal<SessionType> SESSION_TYPE = new ThreadLocal<SessionType>();

    private SessionTypeHolder()
    {
    }

    public static SessionType getSessionType()
    {
        return SESSION_TYPE.get();
    }

    public static void setSessionType(SessionType sessionType)
    {
        SESSION_TYPE.set(sessionType);
    }
}
