/*
 * handleDevice is the hook the inherited listener calls with a single device ID; it re-reads that
 * device's system information and lets any VMFException pass up to the caller.
 */
package com.huawei.trans.devicemgr.nofaulttrap;

import com.huawei.trans.devicemgr.fault.AbstractDeviceFaultListener;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

/**
 * 非告警Trap监听：发来Trap（如配置变化）的设备重新从设备读取系统信息
 */
public class TEDeviceNoFaultTrapListener extends AbstractDeviceFaultListener
{
    @Override
    protected void handleDevice(IDeviceService deviceService, int devID) throws VMFException
    {
        deviceService.updateDevSysInfoByQueryDev(devID);
    }
}
