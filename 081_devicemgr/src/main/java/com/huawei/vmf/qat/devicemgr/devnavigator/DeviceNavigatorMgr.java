package com.huawei.vmf.qat.devicemgr.devnavigator;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.devicemgr.devinfo.DeviceTree;

/**
 * The device navigation tree (the device and its virtual routers) of a session.
 */
public interface DeviceNavigatorMgr
{
    OperResult<DeviceTree, Void> getDeviceTree(String httpSessionId, String deviceIp, boolean isInit);
}
