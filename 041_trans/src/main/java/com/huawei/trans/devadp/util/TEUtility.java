/*
 * Device adaptation helpers: converting ASN integer sequences into NE ID lists, and removing an NE
 * from the set of NEs waiting for sync.
 */
package com.huawei.trans.devadp.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 设备适配公共方法
 */
public final class TEUtility {

    /** 待同步的网元 */
    private static final Set<Integer> UNSYNC_NES = ConcurrentHashMap.newKeySet();

    private TEUtility() {
    }

    /**
     * @param neIDList 网元ID列表（ASN的整数序列）
     * @return 网元ID，列表为空时为空表
     */
    public static List<Integer> convertNEIDList(Collection<?> neIDList) {
        List<Integer> neIDs = new ArrayList<Integer>();
        if (null != neIDList) {
            for (Object neID : neIDList) {
                // Each element must be a Number, or a ClassCastException is thrown. intValue keeps
                // only the low 32 bits of larger values. A null input gives an empty list.
                neIDs.add(((Number) neID).intValue());
            }
        }
        return neIDs;
    }

    /**
     * 从待同步网元中删除网元
     */
    public static void removeUnSyncNE(int neID) {
        // The set is a concurrent key set, so removal needs no lock; removing an ID that is not in
        // the set does nothing.
        UNSYNC_NES.remove(neID);
    }
}
