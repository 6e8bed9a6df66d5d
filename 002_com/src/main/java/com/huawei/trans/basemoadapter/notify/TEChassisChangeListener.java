package com.huawei.trans.basemoadapter.notify;

import com.huawei.trans.basemoadapter.impl.cache.TESubrackCacheMgr;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;

import java.util.List;

/**
 * Drops from the subrack cache the Chassis records that a change touches.
 */
public class TEChassisChangeListener extends TECacheChangeListener<Chassis> {
    public TEChassisChangeListener() {
        super(Chassis.class);
    }

    @Override
    protected void removeBufferData(List<Chassis> changed) {
        TESubrackCacheMgr.getInstance().removeBufferData(changed);
    }
}
