package com.huawei.vmf.adapter.inventory.notify;

import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

/**
 * Follows the changes of the interfaces of the devices.
 */
public class IfmChangeListener extends InventoryChangeListener
{
    public IfmChangeListener()
    {
        super(Interface.class);
    }
}
