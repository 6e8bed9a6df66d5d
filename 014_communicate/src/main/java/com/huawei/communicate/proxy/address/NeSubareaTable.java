/*
 * Keeps a thread-safe map from NE ID to the process that owns it, filled by notifyNEAdded from
 * device ID lists and read by getOwner and getAllOwners. Each added list assigns one shared
 * ProcessInfo to all of its NEs. A later list naming the same NE replaces the earlier owner.
 */
package com.huawei.communicate.proxy.address;

import com.huawei.communicate.asn1.AsnFrameProcID;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base.AsnDevIDListOfNEMgr;

import java.math.BigInteger;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元分区表：网元ID到管理它的EM进程
 */
public class NeSubareaTable {

    private static Logger logger = LoggerFactory.getLogger(NeSubareaTable.class);

    /**
     * Keyed by the low 32 bits of each device ID. A ConcurrentHashMap, so reads and updates may
     * come from different threads.
     */
    private final Map<Integer, ProcessInfo> neOwners = new ConcurrentHashMap<Integer, ProcessInfo>();

    /**
     * 网元加入（或迁入）某进程：迁移时以目的进程为准
     */
    public void notifyNEAdded(AsnDevIDListOfNEMgr neList) {
        // snkProcID is preferred over srcProcID. When both are null the list is logged and dropped
        // without touching the map.
        AsnFrameProcID owner = null != neList.snkProcID ? neList.snkProcID : neList.srcProcID;
        if (null == owner) {
            logger.error("notifyNEAdded without process: {}", neList);
            return;
        }
        // Both process fields are narrowed to 16-bit chars.
        ProcessInfo procInfo = new ProcessInfo(Character.valueOf((char) owner.procID),
                Character.valueOf((char) owner.procHandle));
        for (Object neID : neList.devIDList) {
            // BigInteger.intValue keeps only the low 32 bits of each ID. An element of another
            // type throws ClassCastException partway through, and the entries stored before it
            // remain.
            neOwners.put(((BigInteger) neID).intValue(), procInfo);
        }
    }

    /**
     * @return 管理网元的进程，未知时为null
     */
    public ProcessInfo getOwner(int neID) {
        return neOwners.get(neID);
    }

    /**
     * @return 已知的所有EM进程
     */
    public java.util.Collection<ProcessInfo> getAllOwners() {
        // A HashSet copy, so owners that are equal as ProcessInfo collapse into one, and later map
        // changes do not show in the returned set.
        return new java.util.HashSet<ProcessInfo>(neOwners.values());
    }
}
