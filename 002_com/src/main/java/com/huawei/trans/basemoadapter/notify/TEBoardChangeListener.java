/*
 * Listens for changes to Board records: the base class passes every created, deleted or modified
 * Board of a change to removeBufferData, which evicts them from the board cache so they are read
 * anew. Separately, sendDelReliableEventToEmlWebsvc packs a list of ports into one deletion
 * report, tags it with the current task's user id and sends it as a reliable event. A send failure
 * is logged and not passed on.
 */
package com.huawei.trans.basemoadapter.notify;

import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_inventory_port.QAsnDelPortRpt;
import com.huawei.trans.basemoadapter.impl.cache.TEBoardCacheMgr;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Drops from the board cache the Board records that a change touches; reports deleted ports.
 */
public class TEBoardChangeListener extends TECacheChangeListener<Board> {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEBoardChangeListener.class);

    /** the reliable event of deleted ports */
    private static final int DEL_PORT_EVENT = 2191375;

    public TEBoardChangeListener() {
        // Tracks Board, the class whose change record the base listener fetches from each context.
        super(Board.class);
    }

    @Override
    protected void removeBufferData(List<Board> changed) {
        TEBoardCacheMgr.getInstance().removeBufferData(changed);
    }

    /**
     * Reports deleted ports to the EML web service (the reliable port-deletion event, 2191375).
     */
    public void sendDelReliableEventToEmlWebsvc(List<TETransPort> ports) {
        QAsnDelPortRpt rpt = new QAsnDelPortRpt();
        // The user id is taken from the TaskContext of the calling thread.
        rpt.userID = TaskContext.getUserID();
        for (TETransPort port : ports) {
            // One index is built per port, in list order. An empty list still sends a report with
            // no indexes.
            QAsnPortIndex index = new QAsnPortIndex();
            index.neID = port.getDevID();
            index.shelfID = port.getSubrackid();
            index.slotID = port.getSlotid();
            index.subSlotID = port.getSubSlotid();
            index.portID = port.getPortid();
            rpt.portIndexList.add(index);
        }
        try {
            new MdpSessionImpl().sendReliableEvent(DEL_PORT_EVENT, rpt);
        } catch (VMFException e) {
            // The error is only logged; the caller gets no signal that the report was lost.
            LOGGER.error("send deleted ports to the EML web service failed", e);
        }
    }
}
