package com.huawei.core.alarm.overqx.trapsnmgr;

import java.util.ArrayList;
import java.util.List;

import org.snmp4j.smi.OID;

/**
 * The traps of an NE to fetch again: the serial OIDs of the lost ones (serial column, instance,
 * serial number), or a full synchronization when too many were lost.
 */
public class LostTrapSNInfo {
    private final int neID;

    private final OID instanceOID;

    private boolean needFullSync;

    private final List<OID> lostSNOID = new ArrayList<OID>();

    public LostTrapSNInfo(int neID, OID instanceOID) {
        this.neID = neID;
        this.instanceOID = instanceOID;
    }

    public int getNeID() {
        return neID;
    }

    /**
     * @return the instance of the NE's serial numbers
     */
    public OID getInstanceOID() {
        return instanceOID;
    }

    public boolean isNeedFullSync() {
        return needFullSync;
    }

    public void setNeedFullSync(boolean needFullSync) {
        this.needFullSync = needFullSync;
    }

    public List<OID> getLostSNOID() {
        return lostSNOID;
    }

    @Override
    public String toString() {
        return "NE " + neID + " instance " + instanceOID + (needFullSync ? " full sync" : " lost " + lostSNOID);
    }
}
