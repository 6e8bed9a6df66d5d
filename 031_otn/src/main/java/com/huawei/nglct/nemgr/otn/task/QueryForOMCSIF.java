/*
 * Writes one NE's cross-connections as comma-separated text. lines() reads all stored
 * cross-connections of the NE and turns each into a row under a fixed header. write() hands those
 * rows to writeFile under the SIF task name, and falls back to the header alone when reading
 * throws.
 */
package com.huawei.nglct.nemgr.otn.task;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.nemgr.otn.service.exc.impl.mo.TEOTNExcMo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

/**
 * The service information (the cross-connections) of an NE: SIF/&lt;neid&gt;.txt, one line a
 * cross-connection: NE, subrack, its ID, level, source and sink paths (NM path IDs), activation state.
 */
public class QueryForOMCSIF implements IQueryForOmc {
    /**
     * Column names in the order lines() joins the fields; a change to one needs the same change to
     * the other.
     */
    static final String HEADER = "neID,subrackID,xcID,xcLevel,srcSlotID,srcPortID,srcPathID,snkSlotID,snkPortID,snkPathID,activeState";

    @Override
    public void write(int neid) {
        List<String> lines;
        try {
            lines = lines(neid);
        } catch (RuntimeException e) {
            // A runtime failure while reading still leads to writeFile with only the header, so
            // the NE is not skipped.
            LoggerFactory.getLogger(getClass()).error("the data of NE " + neid + " cannot be read.", e);
            lines = new ArrayList<String>();
            lines.add(HEADER);
        }
        writeFile(QueryForOMCTask.SIFtaskName, neid, lines);
    }

    List<String> lines(int neid) {
        List<String> lines = new ArrayList<String>();
        lines.add(HEADER);
        Result<List<TEWDMEXC>> excs = TEOTNExcMo.getInstance().getAll(neid);
        // A failed read or a null list yields the header only, with no exception and no log entry.
        if (excs.isFailed() || null == excs.getResultObj()) {
            return lines;
        }
        for (TEWDMEXC exc : excs.getResultObj()) {
            lines.add(neid + "," + exc.getSubrackID() + "," + exc.getXCID() + "," + exc.getXCLevel() + ","
                + exc.getSrcSlotID() + "," + exc.getSrcPortID() + "," + exc.getSrcPathID() + "," + exc.getSnkSlotID()
                + "," + exc.getSnkPortID() + "," + exc.getSnkPathID() + "," + exc.getActiveState());
        }
        return lines;
    }
}
