// Stand-in for the NG-LCT platform's configuration data: the NM's service types of the NE's service types, as the static data maps them (outside code, never shipped here).
package com.huawei.nglct.mo;

import com.huawei.nglct.util.device.board.TESubrackTypeMapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CfgDataMgr {
    private static final CfgDataMgr INSTANCE = new CfgDataMgr();

    private final Map<Integer, Integer> nmServiceTypes = new ConcurrentHashMap<Integer, Integer>();

    /** the NE's (NG) payload types to the common ones, as the static data maps them */
    private final Map<Integer, Integer> currencyPayloadTypes = new ConcurrentHashMap<Integer, Integer>();

    private CfgDataMgr() {
    }

    public static CfgDataMgr getInstance() {
        return INSTANCE;
    }

    /** the NM's service type of the NE's service type, the same number when none is mapped */
    public int getNMSerTypeByNE(int neServiceType) {
        Integer nmType = nmServiceTypes.get(neServiceType);
        return null == nmType ? neServiceType : nmType;
    }

    /** fills the common payload type of payload.m_NGpayloadtype; false when none is mapped */
    public boolean getCurbyNG(PayloadTranf payload) {
        Integer currency = currencyPayloadTypes.get(payload.m_NGpayloadtype);
        if (null == currency) {
            return false;
        }
        payload.m_Currencypayloadtype = currency;
        return true;
    }

    /** fills the NE's payload type of payload.m_Currencypayloadtype; false when none is mapped */
    public boolean getNGbyCur(PayloadTranf payload) {
        for (Map.Entry<Integer, Integer> entry : currencyPayloadTypes.entrySet()) {
            if (entry.getValue() == payload.m_Currencypayloadtype) {
                payload.m_NGpayloadtype = entry.getKey();
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the subrack type of the equipment and shelf type; false when the static data holds no
     * such subrack (this program loads no subrack type mappings).
     */
    public boolean getSubrackByTypeInfo(TESubrackTypeMapping typeInfo) {
        return false;
    }
}
