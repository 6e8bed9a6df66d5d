package com.beldatra.external.common.adapter.message.util;

/**
 * The texts of the common dialogs (range, save options); they stand in the same file as those of
 * EmfCommonRes.
 */
public final class CommonResource
{
    private CommonResource()
    {
    }

    /** The text of the key, or the key when there is none. */
    public static String getString(String key)
    {
        return EmfCommonRes.RES.getString(key);
    }
}
