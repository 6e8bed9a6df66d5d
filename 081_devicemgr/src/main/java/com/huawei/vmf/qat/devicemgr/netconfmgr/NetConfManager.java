package com.huawei.vmf.qat.devicemgr.netconfmgr;

import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.devicemgr.devinfo.DeviceLoginArg;

/**
 * The NETCONF sessions of the console with the devices.
 */
public interface NetConfManager
{
    /**
     * Opens a session with the arguments and closes it again.
     */
    void testConnective(DeviceLoginArg deviceLoginArg) throws QatOperException;

    void setWorkspaceLock(String httpSessionId, String deviceIp, boolean isLock) throws QatOperException;

    void releaseOnlineSession(String httpSessionId, String deviceIp) throws QatOperException;

    /**
     * Forgets the feature path (instance layer and xpath) whose result sets the session continues
     * with get-next on the device.
     */
    void removeGetNextFeaturePath(String httpSessionId, String deviceIp, String featurePath);
}
