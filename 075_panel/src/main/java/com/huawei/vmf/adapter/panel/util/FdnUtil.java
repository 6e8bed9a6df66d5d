package com.huawei.vmf.adapter.panel.util;

public class FdnUtil
{
    /**
     * 将网元的id转换为网元的FDN
     * 
     * @param neID
     *            网元Id
     * @return FDN
     */
    public static String toNeFdn(int neID)
    {
        // For example, neID 12 gives "NE=12". Negative values are kept as they are.
        String neFdn = "NE=" + neID;
        return neFdn;
    }
}
