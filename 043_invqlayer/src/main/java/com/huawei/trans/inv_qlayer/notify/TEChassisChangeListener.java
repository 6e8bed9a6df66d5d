/*
 * Tracks Chassis objects, resending dynamic board data for the element of each created or modified
 * chassis.
 */
package com.huawei.trans.inv_qlayer.notify;

import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;

/**
 * 机框变化后把所在网元的动态单板数据发给EML缓存和客户端
 */
public class TEChassisChangeListener extends AbstractDynBoardChangeListener<Chassis>
{
    public TEChassisChangeListener()
    {
        super(Chassis.class);
    }
}
