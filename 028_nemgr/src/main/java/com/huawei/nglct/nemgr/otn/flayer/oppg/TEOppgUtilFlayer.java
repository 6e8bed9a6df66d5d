package com.huawei.nglct.nemgr.otn.flayer.oppg;

import com.huawei.nglct.nemgr.otn.core.fservice.model.TEWDMPortProtectionGroup;
import com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnOPPG;

import java.math.BigInteger;

/**
 * The optical port protection groups of the program as the Q interface's.
 */
public final class TEOppgUtilFlayer {
    private TEOppgUtilFlayer() {
    }

    /** the group's working path (the field that the Q interface's message class holds) */
    public static AsnOPPG convertTEWDMPortProtectionGroup2AsnOPPG(TEWDMPortProtectionGroup group) {
        AsnOPPG asn = new AsnOPPG();
        asn.workingPath = null == group.getWorkUnitPathID() ? null : BigInteger.valueOf(group.getWorkUnitPathID());
        return asn;
    }
}
