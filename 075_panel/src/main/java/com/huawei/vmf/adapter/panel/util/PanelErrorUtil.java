package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.adapter.panel.common.ErrorInfo;

import java.util.List;

/**
 * The description of the errors of a panel operation for the operation log: the device's message of
 * each error, else the description of its error code; "; " between them.
 */
public final class PanelErrorUtil
{
    /** the device's message of an error that has none */
    private static final String NO_MESSAGE = "null";

    private PanelErrorUtil()
    {
    }

    public static <T> String getErrorDes(List<ErrorInfo<T>> errorInfos)
    {
        StringBuilder description = new StringBuilder();
        for (ErrorInfo<T> errorInfo : errorInfos)
        {
            if (description.length() > 0)
            {
                description.append("; ");
            }
            String neErrorMsg = errorInfo.getNeErrorMsg();
            description.append(null == neErrorMsg || NO_MESSAGE.equals(neErrorMsg)
                ? PanelMsgUtil.getI18NError(errorInfo.getErrorCode()) : neErrorMsg);
        }
        return description.toString();
    }
}
