package com.huawei.vmf.qat.devicemgr.devmgr;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceInfo;

/**
 * The devices that the console's sessions are signed in to.
 */
public interface DeviceMgr
{
    /**
     * @return the facts of the device of the address, looked up on first use; null when they
     *         cannot be had
     */
    DeviceInfo getCurrentDeviceInfo(String httpSessionId, String deviceIp);

    /**
     * Leaves the device: its online session is released and its facts forgotten.
     */
    OperResult<Void, String> exitDevice(String browserId, String deviceIp);

    /**
     * Has the device's data in the database synchronised with the device at once (after a
     * configuration was sent to it).
     */
    void forceIncrSyncDB(String deviceIp, int devId, String deviceType, String deviceVersion);
}
