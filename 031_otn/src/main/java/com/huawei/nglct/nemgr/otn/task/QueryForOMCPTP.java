package com.huawei.nglct.nemgr.otn.task;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.TEServiceCenter;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.IMOService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The physical termination points (ports) of an NE, from the MO database: PRT/&lt;neid&gt;.txt, one line a
 * port: NE, subrack, slot, sub-slot, port, port type, name.
 */
public class QueryForOMCPTP implements IQueryForOmc {
    private static final Logger LOGGER = LoggerFactory.getLogger(QueryForOMCPTP.class);

    static final String HEADER = "neID,subrackID,slotID,subSlotID,portID,portType,name";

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
        writeFile(QueryForOMCTask.PRTtaskName, neid, lines);
    }

    /**
     * The header and the lines of the NE's ports (none when the MO database cannot be read).
     */
    List<String> lines(int neid) {
        List<String> lines = new ArrayList<String>();
        lines.add(HEADER);
        for (TETransPort port : ports(neid)) {
            lines.add(neid + "," + port.getSubrackid() + "," + port.getSlotid() + "," + port.getSubSlotid() + ","
                + port.getPortid() + "," + port.getPortType() + "," + (null == port.getEntName() ? "" : port.getEntName()));
        }
        return lines;
    }

    /**
     * The ports of the NE in the MO database, none when it cannot be read.
     */
    static List<TETransPort> ports(int neid) {
        IMOService moService = TEServiceCenter.getTEMOService();
        Result<List<TETransPort>> ports = null == moService ? null : moService.getPortByNe(neid);
        if (null == ports || ports.isFailed() || null == ports.getResultObj()) {
            LOGGER.error("the ports of NE {} cannot be read.", neid);
            return new ArrayList<TETransPort>();
        }
        return ports.getResultObj();
    }
}
