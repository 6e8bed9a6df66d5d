/*
 * Only notifies clients about each reporting device, with no device query. The base class logs any
 * exception per device.
 */
package com.huawei.trans.devicemgr.fault;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

/**
 * PTN告警监听：通知客户端上报告警的设备的数据已变化
 */
public class PtnFaultListener extends AbstractDeviceFaultListener
{
    @Override
    protected void handleDevice(IDeviceService deviceService, int devID) throws VMFException
    {
        deviceService.sendMessageToClient(devID, true);
    }
}
