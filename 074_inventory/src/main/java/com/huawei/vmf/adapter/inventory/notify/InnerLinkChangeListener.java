package com.huawei.vmf.adapter.inventory.notify;

import com.huawei.vmf.adapter.fservice.inventory.model.InnerLink;

/**
 * Follows the changes of the inner links of the devices.
 */
public class InnerLinkChangeListener extends InventoryChangeListener
{
    public InnerLinkChangeListener()
    {
        super(InnerLink.class);
    }
}
