package com.huawei.trans.basemoadapter.notify;

import com.huawei.trans.basemoadapter.impl.cache.TEPortCacheMgr;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.util.List;

/**
 * Drops from  changed) {@            TEPortCacheMgr.getInstance().removeBufferData(port);@        }:the port cache the Port records that a change touches.
 */
public class TEPortChangeListener extends TECacheChangeListener<Port> {
    public TEPortChangeListener() {
        super(Port.class);
    }

    @Override
    protected void removeBufferData(List<Port> changed) {
        for (Port port : changed) {
            TEPortCacheMgr.getInstance().removeBufferData(port);
        }
    }
}
