package com.huawei.vmf.adapter.inventory.notify;

import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;

/**
 * Follows the changes of the chassis of the devices.
 */
public class ChassisChangeListener extends InventoryChangeListener
{
    public ChassisChangeListener()
    {
        super(Chassis.class);
    }
}
