package com.huawei.vmf.adapter.inventory.notify;

import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;

/**
 * Follows the changes of the running unit modules of the cards.
 */
public class RuModuleChangeListener extends InventoryChangeListener
{
    public RuModuleChangeListener()
    {
        super(RuModuleInfo.class);
    }
}
