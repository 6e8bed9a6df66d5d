/*
 * Renames physical-port interfaces in place to the form slot-boardName-port(PORT-port). An
 * interface keeps its name if any of these is missing: the interface itself, its name or device
 * ID, a physical type, the slot and port, or the board's name. The collection overload applies the
 * same rule to each element.
 */
package com.huawei.trans.v8dev.adapter.ifm.trans.util;

import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.vmf.adapter.common.fdn.PortUniResIDParser;
import com.huawei.vmf.adapter.common.global.U2KInterfaceTypeMapping;
import com.huawei.vmf.adapter.extendpoint.ifm.util.IInterfaceUtilExtPoint;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.util.Collection;

/**
 * 传送设备的接口名称：物理端口按PTN格式"槽位-单板名称-端口(PORT-端口)"命名，其他接口名称不变
 */
public class InterfaceUtilExtPoint implements IInterfaceUtilExtPoint
{
    @Override
    public void packInterfaceNameForPTN(Interface ifMo)
    {
        if (null == ifMo || null == ifMo.getIfName() || null == ifMo.getDevID())
        {
            return;
        }
        int type = U2KInterfaceTypeMapping.getInterfaceTypeFromIfName(ifMo.getIfName());
        // The type is derived from the current name, and only types in the physical interface set
        // go on to be renamed.
        if (!U2KInterfaceTypeMapping.getPhysicalInterfaceType().contains(type))
        {
            return;
        }
        PortUniResIDParser parser = new PortUniResIDParser(ifMo.getDevID(), ifMo.getIfName());
        // The slot and port are parsed from the device ID and the original name, and the new name
        // needs both.
        if (null == parser.getSlotID() || null == parser.getPortID())
        {
            return;
        }
        // 单板不在库中时保留设备上的名称
        Board board = TECommonUtils.getBoardByDevIDAndSlotID(ifMo.getDevID(), parser.getSlotID());
        if (null == board || null == board.getName())
        {
            return;
        }
        // Example: slot 3, a board named B and port 1 give 3-B-1(PORT-1). The port appears twice,
        // and the name is overwritten on the object that was passed in.
        ifMo.setIfName(parser.getSlotID() + "-" + board.getName() + "-" + parser.getPortID() + "(PORT-"
            + parser.getPortID() + ")");
    }

    @Override
    public void packInterfaceNameForPTN(Collection<Interface> ifMos)
    {
        if (null == ifMos)
        {
            return;
        }
        // A null element is skipped by the single-interface null check, so it does not fail the
        // loop.
        for (Interface ifMo : ifMos)
        {
            packInterfaceNameForPTN(ifMo);
        }
    }
}
