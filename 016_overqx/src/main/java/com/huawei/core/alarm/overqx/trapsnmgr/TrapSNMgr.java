package com.huawei.core.alarm.overqx.trapsnmgr;

import com.huawei.core.alarm.overqx.parser.hwitut.TrapOIDDefine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.PDU;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Follows the synchronization serial numbers of the alarms and events of each NE (per instance of
 * the NE's sequence). A gap in the numbers makes the NE's lost traps to fetch again (SyncTrapTask);
 * more than MAX_LOST_COUNT lost, or lost ones the NE no longer keeps, make a full
 * synchronization. An NE whose sequences should be checked against what it still keeps (its
 * minimum and maximum serial numbers) waits in the queue of popFirstUpdateMaxIDNE.
 */
public final class TrapSNMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger(TrapSNMgr.class);

    private static final TrapSNMgr INSTANCE = new TrapSNMgr();

    /** at most this many traps of an NE are fetched one by one */
    static final int MAX_LOST_COUNT = 100;

    /** the last serial number received, per sequence */
    private final Map<SNKey, Integer> lastSN = new LinkedHashMap<SNKey, Integer>();

    /** the NEs with lost traps, by NE and instance, in the order they were found */
    private final Map<SNKey, LostTrapSNInfo> lostNEs = new LinkedHashMap<SNKey, LostTrapSNInfo>();

    /** the NEs to ask for their minimum and maximum serial numbers */
    private final Map<SNKey, LostTrapSNInfo> updateMaxIDNEs = new LinkedHashMap<SNKey, LostTrapSNInfo>();

    private TrapSNMgr() {
    }

    public static TrapSNMgr getInstance() {
        return INSTANCE;
    }

    /** a sequence: the NE, the instance of its numbers and the serial column (alarm or event) */
    private static final class SNKey {
        final int neID;

        final OID instance;

        final OID column;

        SNKey(int neID, OID instance, OID column) {
            this.neID = neID;
            this.instance = instance;
            this.column = column;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof SNKey)) {
                return false;
            }
            SNKey other = (SNKey) obj;
            return neID == other.neID && Objects.equals(instance, other.instance) && Objects.equals(column, other.column);
        }

        @Override
        public int hashCode() {
            return Objects.hash(neID, instance, column);
        }
    }

    public void updateLastAlarmSN(int neID, OID instance, int sn) {
        updateLastSN(new SNKey(neID, instance, TrapOIDDefine.ALARM_SERIAL_OID), sn);
    }

    public void updateLastEventSN(int neID, OID instance, int sn) {
        updateLastSN(new SNKey(neID, instance, TrapOIDDefine.EVENT_SERIAL_OID), sn);
    }

    private synchronized void updateLastSN(SNKey key, int sn) {
        if (null == key.instance) {
            return;
        }
        Integer last = lastSN.put(key, sn);
        if (null == last || sn == last + 1) {
            return;
        }
        if (sn > last + 1) {
            addLost(key, last + 1, sn - 1);
        } else {
            // the NE counts anew (restarted): check what it keeps
            LOGGER.info("NE {} serial number {} after {}, checking its range", key.neID, sn, last);
            updateMaxIDNEs.putIfAbsent(new SNKey(key.neID, key.instance, null),
                new LostTrapSNInfo(key.neID, key.instance));
        }
    }

    private void addLost(SNKey key, int from, int to) {
        SNKey neKey = new SNKey(key.neID, key.instance, null);
        LostTrapSNInfo info = lostNEs.computeIfAbsent(neKey, k -> new LostTrapSNInfo(key.neID, key.instance));
        if (to - from + 1 + info.getLostSNOID().size() > MAX_LOST_COUNT) {
            info.setNeedFullSync(true);
            info.getLostSNOID().clear();
        }
        LOGGER.info("NE {} lost the traps {} to {} of {}", key.neID, from, to, key.column);
        if (info.isNeedFullSync()) {
            return;
        }
        for (int i = from; i <= to; i++) {
            OID oid = new OID(key.column);
            oid.append(key.instance);
            oid.append(i);
            info.getLostSNOID().add(oid);
        }
    }

    /**
     * @return the first NE with lost traps, taken out of the queue; null when there is none
     */
    public synchronized LostTrapSNInfo popFirstLostNE() {
        return pop(lostNEs);
    }

    /**
     * @return the first NE to ask for its serial number range, taken out of the queue; null when
     *         there is none
     */
    public synchronized LostTrapSNInfo popFirstUpdateMaxIDNE() {
        return pop(updateMaxIDNEs);
    }

    private static LostTrapSNInfo pop(Map<SNKey, LostTrapSNInfo> queue) {
        Iterator<LostTrapSNInfo> it = queue.values().iterator();
        if (!it.hasNext()) {
            return null;
        }
        LostTrapSNInfo info = it.next();
        it.remove();
        return info;
    }

    /**
     * Queues every NE with a sequence for the check of its serial number range.
     */
    public synchronized void addAllUpdateMaxIDNE() {
        for (SNKey key : lastSN.keySet()) {
            updateMaxIDNEs.putIfAbsent(new SNKey(key.neID, key.instance, null),
                new LostTrapSNInfo(key.neID, key.instance));
        }
    }

    /**
     * Compares what the NE keeps (the answer to the query of hwMinAlmSyncIndex, hwMaxAlmSyncIndex,
     * hwMinEvtSyncIndex, hwMaxEvtSyncIndex) with the last serial numbers received: the traps
     * after those up to the maximum are lost; those before the minimum are gone, which makes a
     * full synchronization.
     */
    public synchronized void updateMinMaxSN(LostTrapSNInfo neinfo, PDU rsp) {
        checkRange(new SNKey(neinfo.getNeID(), neinfo.getInstanceOID(), TrapOIDDefine.ALARM_SERIAL_OID), rsp, 0);
        checkRange(new SNKey(neinfo.getNeID(), neinfo.getInstanceOID(), TrapOIDDefine.EVENT_SERIAL_OID), rsp, 2);
    }

    private void checkRange(SNKey key, PDU rsp, int index) {
        if (rsp.size() < index + 2) {
            return;
        }
        VariableBinding minVB = rsp.get(index);
        VariableBinding maxVB = rsp.get(index + 1);
        if (Null.isExceptionSyntax(minVB.getVariable().getSyntax())
            || Null.isExceptionSyntax(maxVB.getVariable().getSyntax())) {
            return;
        }
        int min = minVB.getVariable().toInt();
        int max = maxVB.getVariable().toInt();
        Integer last = lastSN.get(key);
        if (null == last) {
            lastSN.put(key, max);
            return;
        }
        if (max <= last) {
            return;
        }
        lastSN.put(key, max);
        if (last + 1 < min) {
            SNKey neKey = new SNKey(key.neID, key.instance, null);
            lostNEs.computeIfAbsent(neKey, k -> new LostTrapSNInfo(key.neID, key.instance)).setNeedFullSync(true);
            return;
        }
        addLost(key, last + 1, max);
    }

    /**
     * Forgets an NE (deleted).
     */
    public synchronized void removeNE(int neID) {
        for (Map<SNKey, ?> map : new ArrayList<Map<SNKey, ?>>(List.of(lastSN, lostNEs, updateMaxIDNEs))) {
            map.keySet().removeIf(key -> key.neID == neID);
        }
    }
}
