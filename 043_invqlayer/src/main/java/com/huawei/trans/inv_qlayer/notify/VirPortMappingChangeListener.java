/*
 * Tracks LogicPort objects, resending dynamic board data for the element of each created or
 * modified logical port.
 */
package com.huawei.trans.inv_qlayer.notify;

import com.huawei.vmf.adapter.fservice.inventory.model.LogicPort;

/**
 * 虚拟端口映射变化后把所在网元的动态单板数据发给EML缓存和客户端
 */
public class VirPortMappingChangeListener extends AbstractDynBoardChangeListener<LogicPort>
{
    public VirPortMappingChangeListener()
    {
        super(LogicPort.class);
    }
}
