/*
 * Tracks DevSysInfo, so creating or modifying a device resends its element's dynamic board data.
 */
package com.huawei.trans.inv_qlayer.notify;

import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

/**
 * 网元创建、修改后把所在网元的动态单板数据发给EML缓存和客户端
 */
public class DeviceChangeTransListener extends AbstractDynBoardChangeListener<DevSysInfo>
{
    public DeviceChangeTransListener()
    {
        super(DevSysInfo.class);
    }
}
