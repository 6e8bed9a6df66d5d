// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// configuration change serials that the devices reported, kept per device for the incremental syncs.
package com.huawei.vmf.netconf.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one list of serials per device, appends to it, hands out copies and removes the serials in
 * the range (source, target], locking each list while it is read or changed.
 */
public final class IncreSyncServiceMgr {
    private static final IncreSyncServiceMgr INSTANCE = new IncreSyncServiceMgr();

    private final Map<Integer, List<Long>> devConfigNums = new ConcurrentHashMap<Integer, List<Long>>();

    private IncreSyncServiceMgr() {
    }

    public static IncreSyncServiceMgr getInstance() {
        return INSTANCE;
    }

    public void addDevIncreConfigNum(int devID, long configNum) {
        List<Long> nums = devConfigNums.computeIfAbsent(devID, k -> new ArrayList<Long>());
        synchronized (nums) {
            nums.add(configNum);
        }
    }

    public List<Long> getDevIncreConfigNumList(int devID) {
        List<Long> nums = devConfigNums.get(devID);
        if (null == nums) {
            return new ArrayList<Long>();
        }
        synchronized (nums) {
            return new ArrayList<Long>(nums);
        }
    }

    /** the serials above source and up to target */
    public List<Long> getDevFlowIDRangList(long sourceFlowID, long targetFlowID, List<Long> flowIDs) {
        List<Long> range = new ArrayList<Long>();
        for (Long flowID : flowIDs) {
            if (flowID > sourceFlowID && flowID <= targetFlowID) {
                range.add(flowID);
            }
        }
        return range;
    }

    public void removeDevIncreConfigNumList(int devID, long sourceFlowID, long targetFlowID) {
        List<Long> nums = devConfigNums.get(devID);
        if (null != nums) {
            synchronized (nums) {
                nums.removeAll(getDevFlowIDRangList(sourceFlowID, targetFlowID, nums));
            }
        }
    }
}
