package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.common.commonutil.MessageUtil;

/**
 * The texts of the panel in the console's language: messages, operation (command) names and error
 * descriptions of the console's resources.
 */
public final class PanelMsgUtil
{
    private PanelMsgUtil()
    {
    }

    public static String getI18NMsg(String key)
    {
        return MessageUtil.getI18NMsg(key);
    }

    public static String getI18NCmd(long cmdCode)
    {
        return MessageUtil.getI18NCmd(cmdCode);
    }

    public static String getI18NError(int errorCode)
    {
        return MessageUtil.getI18NError(errorCode);
    }
}
