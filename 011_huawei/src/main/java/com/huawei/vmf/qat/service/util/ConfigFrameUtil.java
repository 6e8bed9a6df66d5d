package com.huawei.vmf.qat.service.util;

/**
 * Helpers of the configuration frame.
 */
public final class ConfigFrameUtil
{
    private ConfigFrameUtil()
    {
    }

    /**
     * The error code of the check of a second authentication: the check's result, 0 when the user
     * passed it.
     */
    public static int getCheckSecondAuthErrorCode(int checkResult)
    {
        return checkResult;
    }
}
