package com.beldatra.iview.util;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;

/**
 * The client's meta data files (style files in the user's style folder), by name.
 */
public final class MetaDataTool
{
    private MetaDataTool()
    {
    }

    public static void Write(CommStyleInfo info, String fileName)
    {
        CommStyleManager.getInstance().writeToUser(info, fileName);
    }

    /** The meta data of the name, or null. */
    public static CommStyleInfo getData(String fileName)
    {
        return CommStyleManager.getInstance().getUserCommonStyleFile(fileName);
    }
}
