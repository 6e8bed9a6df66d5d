package com.huawei.vmf.adapter.panel.data;

/**
 * Data of the panel shared by all its requests: whether the panel runs independently (without the
 * network management's device manager).
 */
public final class GlobalData
{
    private static volatile boolean independence = false;

    private GlobalData()
    {
    }

    public static boolean isIndependence()
    {
        return independence;
    }

    public static void setIndependence(boolean independence)
    {
        GlobalData.independence = independence;
    }
}
