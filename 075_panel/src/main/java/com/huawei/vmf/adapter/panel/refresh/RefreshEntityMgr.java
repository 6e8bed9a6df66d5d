package com.huawei.vmf.adapter.panel.refresh;

import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.data.NeEntity;

/**
 * Refreshes the cached entities of a device from the device.
 */
public interface RefreshEntityMgr
{
    /**
     * @return whether the entities changed
     */
    boolean refreshEntity(String ip, NeEntity neEntity) throws PanelException;
}
