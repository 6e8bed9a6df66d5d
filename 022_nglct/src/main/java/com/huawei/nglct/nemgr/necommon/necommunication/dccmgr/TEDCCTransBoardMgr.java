package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr;

import java.util.ArrayList;

/**
 * The boards of an NE that carry DCC transparently (TEDCCBoardData): the DCC ports of its boards.
 */
public class TEDCCTransBoardMgr {
    private final TEDCCSupportPortMgr supportPorts;

    public TEDCCTransBoardMgr(int neID) {
        this.supportPorts = TEDCCSupportPortMgr.getInstance(neID);
    }

    public ArrayList getDccTransBoard(int neID) {
        return new ArrayList(supportPorts.getDccBoardChannelList(neID));
    }
}
