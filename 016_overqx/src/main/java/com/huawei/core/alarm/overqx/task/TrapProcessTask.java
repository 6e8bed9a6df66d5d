/*
 * Loops, taking each batch of received traps from ReceiveBuffer and grouping it by notification
 * OID. Each group goes to a parser from that OID's registered creator, which runs preExecute,
 * execute and postExecute in that order. An empty batch ends the loop. Failures are caught per
 * trap, per group and per batch, so one bad trap or parser does not stop the thread.
 */
package com.huawei.core.alarm.overqx.task;

import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;
import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.ReceiveBuffer;
import com.huawei.core.alarm.overqx.flowcontrol.StatisticData;
import com.huawei.core.alarm.overqx.parser.abstractparser.ITrapParser;
import com.huawei.core.alarm.overqx.parser.abstractparser.ITrapParserCreator;
import com.huawei.core.alarm.overqx.parser.parsermgr.TrapParserMgr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.smi.OID;

/**
 * Takes the received traps from the receive buffer and has the parser of their notification
 * (TrapParserMgr) parse them, a batch per notification in the order received. Ends when its
 * thread is interrupted.
 */
public class TrapProcessTask implements Runnable {
    private static final Logger LOGGER = LoggerFactory.getLogger(TrapProcessTask.class);

    @Override
    public void run() {
        while (true) {
            List<GeneralTrap> traps = ReceiveBuffer.getInstance().getDataBuffer();
            if (traps.isEmpty()) {
                // the wait for traps was interrupted
                break;
            }
            // A failing batch is logged and the loop goes on; its traps are still counted as
            // processed, as are traps skipped for having no notification.
            try {
                process(traps);
            } catch (RuntimeException e) {
                LOGGER.error("trap process exception", e);
            }
            StatisticData.addProcessCount(traps.size());
        }
        LOGGER.info("trap process task end");
    }

    private void process(List<GeneralTrap> traps) {
        // Insertion order keeps the groups in the order of their first trap, e.g. traps A1 B1 A2
        // give group A [A1, A2] and then group B [B1].
        Map<OID, List<GeneralTrap>> batches = new LinkedHashMap<OID, List<GeneralTrap>>();
        for (GeneralTrap trap : traps) {
            OID notifyID;
            // getNotifyID may throw or give null; either way only that trap is logged with its PDU
            // and skipped.
            try {
                notifyID = trap.getNotifyID();
            } catch (RuntimeException e) {
                LOGGER.error("No notification in the trap of NE {}: {}", trap.getNeID(), trap.getPdu());
                continue;
            }
            if (null == notifyID) {
                LOGGER.error("No notification in the trap of NE {}: {}", trap.getNeID(), trap.getPdu());
                continue;
            }
            batches.computeIfAbsent(notifyID, oid -> new ArrayList<GeneralTrap>()).add(trap);
        }
        for (Map.Entry<OID, List<GeneralTrap>> batch : batches.entrySet()) {
            ITrapParserCreator creator = TrapParserMgr.getInstance().getTrapParserCreator(batch.getKey());
            // Null stands for both cases: an OID registered without a creator is dropped silently,
            // and an unknown one is dropped with a warning.
            if (null == creator) {
                if (!TrapParserMgr.getInstance().isRegistered(batch.getKey())) {
                    LOGGER.warn("Unknown notification {}, {} traps dropped", batch.getKey(), batch.getValue().size());
                }
                continue;
            }
            try {
                ITrapParser parser = creator.createParser(batch.getValue());
                parser.preExecute();
                parser.execute();
                parser.postExecute();
            } catch (RuntimeException e) {
                LOGGER.error("trap process exception of notification {}", batch.getKey(), e);
            }
        }
    }
}
