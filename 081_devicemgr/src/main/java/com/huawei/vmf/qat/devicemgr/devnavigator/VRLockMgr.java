package com.huawei.vmf.qat.devicemgr.devnavigator;

import com.huawei.vmf.qat.common.rsp.OperResult;

/**
 * Locks a device's virtual router for one browser.
 */
public interface VRLockMgr
{
    OperResult<String, String> lockDevice(String browserId, String vrId);

    OperResult<String, String> unLockDevice(String browserId, String vrId);
}
