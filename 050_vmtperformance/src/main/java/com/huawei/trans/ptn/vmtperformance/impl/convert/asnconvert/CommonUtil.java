/*
 * Used by AsnfbKeyConvert.encode; for example, input 7 gives 7.
 */
package com.huawei.trans.ptn.vmtperformance.impl.convert.asnconvert;

/**
 * 网管与网元的编号换算
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    /**
     * @return 网管路径号的网元路径号：两者编号相同（设备bundle的路径获取者给出其不同的换算）
     */
    public static int nmToNePathID(int nmPathID) {
        return nmPathID;
    }
}
