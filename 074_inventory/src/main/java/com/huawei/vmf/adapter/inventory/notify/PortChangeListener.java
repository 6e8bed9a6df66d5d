package com.huawei.vmf.adapter.inventory.notify;

import com.huawei.vmf.adapter.fservice.inventory.model.Port;

/**
 * Follows the changes of the ports of the devices.
 */
public class PortChangeListener extends InventoryChangeListener
{
    public PortChangeListener()
    {
        super(Port.class);
    }
}
