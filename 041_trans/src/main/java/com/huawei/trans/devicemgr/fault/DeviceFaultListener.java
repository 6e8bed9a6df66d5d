/*
 * Refreshes each reporting device's system information by querying the device. The base class logs
 * any exception per device.
 */
package com.huawei.trans.devicemgr.fault;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

/**
 * 设备告警监听：上报告警的设备重新从设备读取系统信息（类型、版本）
 */
public class DeviceFaultListener extends AbstractDeviceFaultListener
{
    @Override
    protected void handleDevice(IDeviceService deviceService, int devID) throws VMFException
    {
        deviceService.updateDevSysInfoByQueryDev(devID);
    }
}
