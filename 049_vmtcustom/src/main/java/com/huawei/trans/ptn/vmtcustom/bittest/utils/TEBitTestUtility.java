/*
 * Builds the cache keys for bit-error test data by joining five ids with hyphens.
 */
package com.huawei.trans.ptn.vmtcustom.bittest.utils;

/**
 * <p>
 * Description: 误码测试的工具方法
 * </p>
 */
public final class TEBitTestUtility
{
    private TEBitTestUtility()
    {
    }

    /**
     * 误码测试数据缓存的键：网元、槽位、端口、VC4、VC12编号，例如"1-3-5-2-7"
     */
    public static String getHashValue(int neid, int slotid, int portid, int vc4id, int vc12id)
    {
        // A negative id adds a leading minus, for example neid -1 gives "-1-3-5-2-7".
        return neid + "-" + slotid + "-" + portid + "-" + vc4id + "-" + vc12id;
    }
}
