package com.beldatra.iview.util;

/**
 * Whether the client keeps the plugins' resources it has read in its serialized cache, so that
 * the next start reads them from there: on with -Diview.serialization=true.
 */
public final class SerializationHandler
{
    private SerializationHandler()
    {
    }

    public static boolean isEnableSerialization()
    {
        return Boolean.parseBoolean(CommonUtil.getSystemProperty("iview.serialization"));
    }
}
