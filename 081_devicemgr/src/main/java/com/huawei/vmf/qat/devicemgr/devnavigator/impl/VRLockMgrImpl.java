package com.huawei.vmf.qat.devicemgr.devnavigator.impl;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.devicemgr.devnavigator.VRLockMgr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * VRLockMgr实现：每个VR至多被一个浏览器锁定；其他浏览器的加锁、解锁均失败（OPER_NOK）。
 */
public class VRLockMgrImpl implements VRLockMgr
{
    /**
     * the browser that holds the lock, by VR ID
     */
    private final Map<String, String> locks = new ConcurrentHashMap<String, String>();

    @Override
    public OperResult<String, String> lockDevice(String browserId, String vrId)
    {
        String holder = locks.putIfAbsent(vrId, browserId);
        return result(null == holder || holder.equals(browserId), vrId);
    }

    @Override
    public OperResult<String, String> unLockDevice(String browserId, String vrId)
    {
        String holder = locks.get(vrId);
        return result(null == holder || (holder.equals(browserId) && locks.remove(vrId, browserId)), vrId);
    }

    /**
     * @return whether a browser holds the lock of the VR
     */
    public boolean isLocked(String vrId)
    {
        return locks.containsKey(vrId);
    }

    private static OperResult<String, String> result(boolean isOk, String vrId)
    {
        OperResult<String, String> result = new OperResult<String, String>(vrId);
        if (!isOk)
        {
            result.setResultType(OperResultType.OPER_NOK);
        }
        return result;
    }
}
