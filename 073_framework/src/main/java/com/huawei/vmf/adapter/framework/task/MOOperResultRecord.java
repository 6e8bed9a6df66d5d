/*
 * Records per-MO operation outcomes, putting an MO into the success map when its result code is 0
 * and into the failure map otherwise.
 */
package com.huawei.vmf.adapter.framework.task;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MOOperResultRecord {
    private Map<VmfMO, Integer> successResult = new ConcurrentHashMap<VmfMO, Integer>();
    private Map<VmfMO, Integer> failResult = new ConcurrentHashMap<VmfMO, Integer>();
    
    /**
     * Reporting the same MO twice overwrites its code within one map, but it can leave an entry in
     * each map; for example, failing and then succeeding leaves the MO in both. A null MO makes
     * ConcurrentHashMap throw NullPointerException.
     */
    public synchronized void addResult(VmfMO mo, int result) {
        if(result == 0)
        {
        	successResult.put(mo, result);
        }
        else
        {
        	failResult.put(mo, result);
        }
    }
    
    /**
     * Both getters return the live maps, so later addResult or clear calls are visible to whoever
     * holds them.
     */
    public Map<VmfMO, Integer> getSucceResult() {
        return successResult;
    }
    
    public Map<VmfMO, Integer> getFailResult() {
        return failResult;
    }
    
    public void clear() {
        successResult.clear();
        failResult.clear();
    }
}
