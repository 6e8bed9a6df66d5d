package com.huawei.vmf.adapter.inventory.notify;

import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

/**
 * Follows the changes of the devices (their status).
 */
public class DeviceStatusChangeListener extends InventoryChangeListener
{
    public DeviceStatusChangeListener()
    {
        super(DevSysInfo.class);
    }
}
