package com.huawei.nglct.otnmaint.performace.pathgetter;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.impl.TEV8PathMgr;
import com.huawei.trans.ptn.vmtperformance.impl.TEPathObj;
import com.huawei.trans.ptn.vmtperformance.service.IPathGetter;

import java.util.ArrayList;
import java.util.List;

/**
 * The paths of the ports of the OTN NEs for the performance data: the enabled paths that the OTN
 * core keeps for the port (TEV8PathMgr). The NEs number their paths as the NM does.
 */
public class OtnPathGetter implements IPathGetter {
    @Override
    public int neToNmPath(int neID, int subrackID, int slotID, String instanceType, int boardType, int portID,
            int nePathID) {
        return nePathID;
    }

    @Override
    public int neToNmPath(String instanceType, int boardType, int nePathID) {
        return nePathID;
    }

    @Override
    public List<TEPathObj> getPathObjList(int neID, int subrackID, int slotID, int subcardID, int portID) {
        List<TEPathObj> paths = new ArrayList<TEPathObj>();
        Result<List<TEOTNPathObj>> ret = TEV8PathMgr.getInstance().getPathObjByPort(neID, subrackID, slotID, subcardID,
            portID);
        if (ret.isFailed() || null == ret.getResultObj()) {
            return paths;
        }
        for (TEOTNPathObj otnPath : ret.getResultObj()) {
            TEPathObj path = new TEPathObj();
            path.setPathID(otnPath.getPathID());
            path.setNePathID(otnPath.getPathID());
            path.setPathObjType(otnPath.getPathObjType());
            paths.add(path);
        }
        return paths;
    }
}
