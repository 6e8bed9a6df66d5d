package com.huawei.vmf.adapter.panel.communication;

import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.data.EntityGlobalParas;
import com.huawei.vmf.adapter.panel.data.NeEntity;
import com.huawei.vmf.adapter.panel.data.NeInfo;

/**
 * Reads the entities of a device (its chassis, global parameters, all entities) from the device.
 */
public interface QueryCmdSender
{
    NeEntity queryGlobalChassis(NeInfo neInfo) throws PanelException;

    EntityGlobalParas queryGlobalParas(NeInfo neInfo) throws PanelException;

    NeEntity queryNeEntity(NeInfo neInfo) throws PanelException;
}
