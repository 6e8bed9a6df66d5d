package com.beldatra.iview.portal.external;

/**
 * Stand-in for the portal's environment facts (com.beldatra.iview.portal.external, not shipped
 * here): whether the client runs remotely (in the portal's web container through Webswing), where
 * the Webswing server sets the system property "webswing.classPath".
 */
public final class CloudSopEnv
{
    private CloudSopEnv()
    {
    }

    public static boolean isRemote()
    {
        return null != System.getProperty("webswing.classPath");
    }
}
