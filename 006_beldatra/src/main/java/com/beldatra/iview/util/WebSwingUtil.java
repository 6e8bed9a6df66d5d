package com.beldatra.iview.util;

/**
 * Whether the client runs inside Webswing (in a browser), where the Webswing server sets the
 * system property "webswing.classPath" for the application it starts.
 */
public final class WebSwingUtil
{
    private WebSwingUtil()
    {
    }

    public static boolean isRunningInWebswing()
    {
        return null != System.getProperty("webswing.classPath");
    }
}
