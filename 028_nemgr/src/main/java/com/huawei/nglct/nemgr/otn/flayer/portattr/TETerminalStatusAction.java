package com.huawei.nglct.nemgr.otn.flayer.portattr;

import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueRsp;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The terminal status of the ports of a board in the path view. Nothing in this program keeps the
 * terminal status of ports, so the answer gets no values.
 */
public final class TETerminalStatusAction {
    private static final Logger LOGGER = LoggerFactory.getLogger(TETerminalStatusAction.class);

    private TETerminalStatusAction() {
    }

    public static void getAndfillRsp(int neID, int slotID, AsnGetPathViewValueRsp rsp) {
        LOGGER.info("terminal status of board {} of NE {}: none kept.", slotID, neID);
    }
}
