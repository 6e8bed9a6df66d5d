package com.huawei.trans.basemoadapter.notify;

import com.huawei.trans.basemoadapter.service.TEInteV8NEListServiceImpl;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.List;

/**
 * Drops from the NE list's buffer the DevSysInfo records that a change touches.
 */
public class TENEChangeListener extends TECacheChangeListener<DevSysInfo> {
    public TENEChangeListener() {
        super(DevSysInfo.class);
    }

    @Override
    protected void removeBufferData(List<DevSysInfo> changed) {
        TEInteV8NEListServiceImpl.getInstance().removeBufferData(changed);
    }
}
