package com.huawei.vmf.adapter.inventory.notify;

/**
 * Follows the changes of the global settings of virtual clusters. The MO model of virtual
 * clusters is not part of this program: it follows no MO type.
 */
public class VCGlobalChangeListener extends InventoryChangeListener
{
    public VCGlobalChangeListener()
    {
        super();
    }
}
