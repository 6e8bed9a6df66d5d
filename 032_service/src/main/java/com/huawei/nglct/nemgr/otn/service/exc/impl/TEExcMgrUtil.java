package com.huawei.nglct.nemgr.otn.service.exc.impl;

import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.util.device.board.TEBoardUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helpers of the OTN cross-connections (TEWDMEXC).
 */
public final class TEExcMgrUtil {
    /** the fields that identify a cross-connection: its NE, subrack, source and sink */
    public static final List<String> queryParamForExc = Collections.unmodifiableList(Arrays.asList("devID",
        TEWDMEXC.STR_subrackID, TEWDMEXC.STR_srcSlotID, TEWDMEXC.STR_srcPortID, TEWDMEXC.STR_srcPathID,
        TEWDMEXC.STR_snkSlotID, TEWDMEXC.STR_snkPortID, TEWDMEXC.STR_snkPathID));

    /** the fields that identify a cross-connection by its source TTP: NE, subrack, source */
    public static final List<String> queryParamForExcTTP = Collections.unmodifiableList(Arrays.asList("devID",
        TEWDMEXC.STR_subrackID, TEWDMEXC.STR_srcSlotID, TEWDMEXC.STR_srcPortID, TEWDMEXC.STR_srcPathID));

    private TEExcMgrUtil() {
    }

    /**
     * A TTP (path of a port) in one line: &lt;subrack&gt;-&lt;slot&gt;-&lt;port&gt;(&lt;path&gt;), the slot as the
     * NE's board numbering shows it.
     */
    public static String getTtpStringSingleLine(int devID, int slotID, int portID, int pathID) {
        return TEBoardUtil.getSubrackIDFromSlot(devID, slotID) + "-" + TEBoardUtil.getSlotIDFromSlot(devID, slotID) + "-"
            + portID + "(" + pathID + ")";
    }
}
