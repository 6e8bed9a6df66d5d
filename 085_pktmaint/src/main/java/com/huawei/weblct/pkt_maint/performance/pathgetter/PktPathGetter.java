package com.huawei.weblct.pkt_maint.performance.pathgetter;

import com.huawei.trans.ptn.vmtperformance.impl.TEPathObj;
import com.huawei.trans.ptn.vmtperformance.service.IPathGetter;

import java.util.Collections;
import java.util.List;

/**
 * 分组端口性能的路径：分组端口上没有SDH路径，网管路径即网元路径
 */
public class PktPathGetter implements IPathGetter
{
    @Override
    public int neToNmPath(int neID, int subrackID, int slotID, String instanceType, int boardType, int portID,
        int nePathID)
    {
        return nePathID;
    }

    @Override
    public int neToNmPath(String instanceType, int boardType, int nePathID)
    {
        return nePathID;
    }

    @Override
    public List<TEPathObj> getPathObjList(int neID, int subrackID, int slotID, int subcardID, int portID)
    {
        return Collections.emptyList();
    }
}
