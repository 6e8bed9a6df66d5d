/*
 * Refreshes each reporting device's system info, then notifies clients. If the refresh throws, the
 * client notification for that device is skipped.
 */
package com.huawei.trans.devicemgr.fault;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

/**
 * PTN清单告警监听：单板、端口等清单变化的设备重新读取系统信息并通知客户端
 */
public class PTNInventoryFaultListener extends AbstractDeviceFaultListener
{
    @Override
    protected void handleDevice(IDeviceService deviceService, int devID) throws VMFException
    {
        deviceService.updateDevSysInfoByQueryDev(devID);
        deviceService.sendMessageToClient(devID, true);
    }
}
