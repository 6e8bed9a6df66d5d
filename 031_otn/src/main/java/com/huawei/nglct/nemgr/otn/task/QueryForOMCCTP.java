package com.huawei.nglct.nemgr.otn.task;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.impl.TEV8PathMgr;
import com.huawei.trans.basemoadapter.mo.TETransPort;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

/**
 * The connection termination points (the enabled paths of the ports) of an NE: CTP/&lt;neid&gt;.txt, one
 * line a path: NE, subrack, slot, sub-slot, port, path, path type, parent path.
 */
public class QueryForOMCCTP implements IQueryForOmc {
    static final String HEADER = "neID,subrackID,slotID,subSlotID,portID,pathID,pathType,parentPathID";

    @Override
    public void write(int neid) {
        List<String> lines;
        try {
            lines = lines(neid);
        } catch (RuntimeException e) {
            LoggerFactory.getLogger(getClass()).error("the data of NE " + neid + " cannot be read.", e);
            lines = new ArrayList<String>();
            lines.add(HEADER);
        }
        writeFile(QueryForOMCTask.CTPtaskName, neid, lines);
    }

    List<String> lines(int neid) {
        List<String> lines = new ArrayList<String>();
        lines.add(HEADER);
        for (TETransPort port : QueryForOMCPTP.ports(neid)) {
            Result<List<TEOTNPathObj>> paths = TEV8PathMgr.getInstance().getPathObjByPort(neid, port.getSubrackid(),
                port.getSlotid(), port.getSubSlotid(), port.getPortid());
            if (paths.isFailed() || null == paths.getResultObj()) {
                continue;
            }
            for (TEOTNPathObj path : paths.getResultObj()) {
                lines.add(neid + "," + port.getSubrackid() + "," + port.getSlotid() + "," + port.getSubSlotid() + ","
                    + port.getPortid() + "," + path.getPathID() + "," + path.getPathObjType() + ","
                    + path.getParentPathID());
            }
        }
        return lines;
    }
}
