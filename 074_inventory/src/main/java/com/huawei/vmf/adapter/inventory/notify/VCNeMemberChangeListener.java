package com.huawei.vmf.adapter.inventory.notify;

/**
 * Follows the changes of the member NEs of virtual clusters. The MO model of virtual clusters
 * is not part of this program: it follows no MO type.
 */
public class VCNeMemberChangeListener extends InventoryChangeListener
{
    public VCNeMemberChangeListener()
    {
        super();
    }
}
