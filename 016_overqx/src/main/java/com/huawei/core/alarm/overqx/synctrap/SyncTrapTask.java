/*
 * Runs a background loop that recovers traps which a network element's sequence numbers show as
 * lost. Each pass takes one lost-trap record from TrapSNMgr: a record needing full sync only posts
 * END_DROP_TRAPS_EVENT, while any other has its lost index OIDs fetched by SNMP GET in small
 * batches, each returned value decoded into a trap PDU and pushed into ReceiveBuffer as if it had
 * just been received. When nothing is lost, the pass instead refreshes one element's minimum and
 * maximum alarm and event sync indexes, then sleeps for a second.
 */
package com.huawei.core.alarm.overqx.synctrap;

import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;
import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.ReceiveBuffer;
import com.huawei.core.alarm.overqx.parser.hwitut.TrapOIDDefine;
import com.huawei.core.alarm.overqx.service.impl.TEServiceCenter;
import com.huawei.core.alarm.overqx.trapsnmgr.LostTrapSNInfo;
import com.huawei.core.alarm.overqx.trapsnmgr.TrapSNMgr;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.uflight.qxprotocol.snmp.SnmpCommuMgr;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.PDU;
import org.snmp4j.asn1.BERInputStream;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.smi.AbstractVariable;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * * 告警同步任务，如果有网元或端口报掉告警，则进行告警同步，
 *
 */
public class SyncTrapTask implements Runnable {
    private static final Logger logger = LoggerFactory
            .getLogger(SyncTrapTask.class);

    @Override
    public void run() {
        boolean bExit = false;
        // The loop ends only when a sleep here is interrupted; any exception from one pass is
        // logged and the next pass starts, so one failing NE does not stop the task.
        while (!bExit) {
            try {
                // 找到报掉trap的网元/端口，单个同步
                LostTrapSNInfo ne = TrapSNMgr.getInstance().popFirstLostNE();
                if (ne == null) {
                    LostTrapSNInfo neinfo = TrapSNMgr.getInstance()
                            .popFirstUpdateMaxIDNE();
                    // A record with NE ID 0 has already been popped and is dropped without a
                    // query.
                    if (neinfo != null && neinfo.getNeID() != 0) {
                        udpateMaxSyncID(neinfo);
                    }

                    try {
                        // The pause of NEXT_CheckTime milliseconds happens only on this idle path;
                        // while lost records remain, passes run back to back.
                        Thread.sleep(NEXT_CheckTime);
                    } catch (InterruptedException e) {
                        logger.info("alarm sync task interrupted.");
                        bExit = true;
                    }
                    continue;
                }
                syncNETrap(ne);
            } catch (Exception e) {
                // 防止出现不可预知的异常导致整个告警任务中断
                logger.error("alarm sync task exception", e);
            }
        }
    }

    /**
     * Sends one GET for four indexes, each OID being the column OID with the record's instance OID
     * appended; a null response is only logged.
     */
    private void udpateMaxSyncID(LostTrapSNInfo neinfo) {
        PDU pdu;
        logger.info("begin query min max sync id." + neinfo.getNeID());
        pdu = new PDU();
        pdu.setType(PDU.GET);
        AddQueryVB(pdu, TrapOIDDefine.hwMinAlmSyncIndex,
                neinfo.getInstanceOID());
        AddQueryVB(pdu, TrapOIDDefine.hwMaxAlmSyncIndex,
                neinfo.getInstanceOID());
        AddQueryVB(pdu, TrapOIDDefine.hwMinEvtSyncIndex,
                neinfo.getInstanceOID());
        AddQueryVB(pdu, TrapOIDDefine.hwMaxEvtSyncIndex,
                neinfo.getInstanceOID());
        PDU rsp = query(neinfo.getNeID(), pdu);
        if (rsp == null) {
            logger.error("query sync id failed.wait for next chance.neID:"
                    + neinfo.getNeID());
        } else {
            TrapSNMgr.getInstance().updateMinMaxSN(neinfo, rsp);
        }

    }

    private void AddQueryVB(PDU pdu, OID oid, OID instance) {
        VariableBinding vb;
        vb = new VariableBinding();
        vb.setOid(oid);
        vb.getOid().append(instance);
        pdu.add(vb);
    }

    private void syncNETrap(LostTrapSNInfo ne) {
        if (ne.isNeedFullSync()) {
            // 直接从最大序列号、最小序列号进行全同步
            fullSync(ne);
        } else {
            // 根据不同序列号指定查询
            serialSync(ne);
        }
    }

    /**
     * Largest number of bindings per GET in serialSync: for ten lost OIDs the requests carry 4, 4
     * and 2 bindings.
     */
    static int syncPacketSize = 4;

    private void serialSync(LostTrapSNInfo ne) {
        List<OID> lostoid = ne.getLostSNOID();
        logger.info("begin serail sync trap." + ne.getNeID() + ":"
                + lostoid.size());
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        int vbCount = 0;
        // Lost OIDs are sent as given, with no instance appended, in list order.
        for (OID oid : lostoid) {
            VariableBinding vb = new VariableBinding();
            vb.setOid(oid);
            pdu.add(vb);
            vbCount++;
            if (vbCount >= syncPacketSize) {
                // query and construct event.
                processQueryTrap(ne.getNeID(), pdu);
                // The same PDU object is reused for the next batch, so it is emptied once
                // processQueryTrap returns.
                pdu.clear();
                vbCount = 0;
            }
        }
        // Begin to process the last little syncInfoList.
        if (pdu.size() > 0) {
            // Sends the remainder; an empty lost list makes no request at all.
            processQueryTrap(ne.getNeID(), pdu);
        }
        logger.info("end serail sync trap." + ne.getNeID());
    }

    private void processQueryTrap(int neID, PDU pdu) {
        PDU rsp = query(neID, pdu);
        // A failed query is only logged inside query, so the OIDs of that batch are not retried in
        // this pass.
        if (rsp != null) {
            List<PDU> pdulist = getPDUList(rsp);
            for (PDU parapdu : pdulist) {
                // null entries come from parse for values that are neither noSuchInstance nor an
                // octet string.
                if (null == parapdu) {
                    logger.error(String.format("sync neID:%d, trap is null.", neID));
                } else {
                    logger.info(String.format("sync neID:%d, trap:%s", neID, parapdu.toString()));
                    // Recovered traps join the same buffer as received ones, tagged with the NE
                    // ID.
                    ReceiveBuffer.getInstance().addDataToBuffer(new GeneralTrap(neID, parapdu));
                }
            }
        }
    }

    /**
     * Returns null when the send yields no event, the event carries no response, or an IOException
     * occurs; callers treat all three alike.
     */
    private PDU query(int neID, PDU reqPdu) {
        if (logger.isDebugEnabled()) {
            logger.debug("query data:" + reqPdu.toString());
        }
        PDU rspPdu = null;
        try {
            ResponseEvent rsp = SnmpCommuMgr.instance().send(reqPdu, neID,
                    10000);
            if (rsp != null) {
                rspPdu = rsp.getResponse();
                if (rspPdu == null) {
                    logger.error("query data return null." + reqPdu.toString());
                } else {
                    if (logger.isDebugEnabled()) {
                        logger.debug("query data:" + rspPdu.toString());
                    }
                }
            }
        } catch (IOException e) {
            logger.error("query data exception." + reqPdu.toString(), e);
        }
        return rspPdu;
    }

    private void fullSync(LostTrapSNInfo ne) {
        logger.info("begin full sync trap." + ne.getNeID());
        // A full sync queries nothing here; it only posts END_DROP_TRAPS_EVENT with the NE ID
        // asynchronously, which needs TEServiceCenter to be open. Until the event service is
        // registered the sync waits for it; an interrupt (the bundle stopping) ends the wait.
        MapEvent endDropTrapsEvent = new MapEvent("END_DROP_TRAPS_EVENT");
        endDropTrapsEvent.setObject("neID", ne.getNeID());
        NemgrEventManagerIF eventService;
        while (null == (eventService = TEServiceCenter.getNemgrEventService())) {
            try {
                Thread.sleep(NEXT_CheckTime);
            } catch (InterruptedException e) {
                // The interrupt flag is set again, so a later sleep in run throws at once and ends
                // the task.
                Thread.currentThread().interrupt();
                return;
            }
        }
        eventService.sendAsyncEvent(
                endDropTrapsEvent);
        logger.info("end full sync trap." + ne.getNeID());
    }

    class ParaInfo {
        OID lastinstance;
        List<PDU> pdulist = new ArrayList<PDU>();
    }

    private List<PDU> getPDUList(PDU rsp) {
        // One entry per response binding, in response order; entries may be null.
        List<PDU> pdulist = new ArrayList<PDU>(rsp.getVariableBindings().size());
        for (VariableBinding vb : rsp.getVariableBindings()) {
            pdulist.add(parse(vb));
        }
        return pdulist;
    }

    /**
     * Turns one response binding into a TRAP PDU. A noSuchInstance value yields a two-binding
     * dummy, and an octet string is read as a run of BER-encoded OID and value pairs, each
     * becoming one binding, until the bytes run out; any other value gives null.
     */
    public static PDU parse(VariableBinding vbSync) {
        PDU pdu = new PDU();
        pdu.setType(PDU.TRAP);
        if (vbSync.getVariable().equals(Null.noSuchInstance)) {
            logger.info("not found instance create a dummy:" + vbSync);
            addDummyReportPDU(vbSync, pdu);
            return pdu;
        }
        if (!(vbSync.getVariable() instanceof OctetString)) {
            return null;
        }
        OctetString paraStr = (OctetString) vbSync.getVariable();
        BERInputStream inputStream = new BERInputStream(
                ByteBuffer.wrap(paraStr.getValue()));
        try {
            while (inputStream.available() > 0) {
                VariableBinding vb = new VariableBinding();
                vb.getOid().decodeBER(inputStream);
                vb.setVariable(AbstractVariable.createFromBER(inputStream));
                pdu.add(vb);
            }
        } catch (IOException e) {
            // On a decode error the PDU keeps the bindings read so far and is still returned.
            logger.error("Parse para exception:", e);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                logger.error("close stream exception" + e);
            }
        }
        return pdu;
    }

    /**
     * The dummy carries the trap-id binding first and the index binding second.
     */
    private static void addDummyReportPDU(VariableBinding vbSync, PDU pdu) {
        // 表示这是伪造的trapoid
        VariableBinding vb = new VariableBinding();
        vb.setOid(TrapOIDDefine.trapidOid);
        OID oid = vbSync.getOid();
        // OIDs under ALARM_SERIAL_OID are marked as alarm notifications, all others as events.
        if (oid.startsWith(TrapOIDDefine.ALARM_SERIAL_OID)) {
            vb.setVariable(TrapOIDDefine.ALARM_NOTIFY_OID);
        } else {
            vb.setVariable(TrapOIDDefine.EVENT_NOTIFY_OID);
        }
        pdu.add(vb);

        // 告警索引
        vb = new VariableBinding();
        vb.setOid(oid);
        // The sub-identifier at the last position of ALARM_SERIAL_OID is overwritten with that
        // prefix's own last value, so an index from the event table takes the alarm table's value
        // there while the rest of the OID is kept.
        vb.getOid().set(TrapOIDDefine.ALARM_SERIAL_OID.size() - 1,
                TrapOIDDefine.ALARM_SERIAL_OID.get(TrapOIDDefine.ALARM_SERIAL_OID.size() - 1));
        // The value is the last sub-identifier of the queried OID, that is the index that was
        // asked for.
        vb.setVariable(new Integer32(oid.get(oid.size() - 1)));
        pdu.add(vb);
    }

    static final int NEXT_CheckTime = 1000;
}
