package com.huawei.uflight.qxprotocol;

import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends named Qx commands (Operation) to an NE over its Qx connection (TEQxCommuMgr) and hands
 * back the result. A command is put into bytes by the NE type's Qx description; no NE type's
 * description ships with this program, so a command reaches no NE: an NE without a Qx connection
 * answers NE_NOT_CONNECTED, a connected one NOT_DESCRIBED, and the commands' outputs stay empty.
 */
public final class TENECommMgr {
    /** the NE has no Qx connection */
    public static final int NE_NOT_CONNECTED = 0x4101000F;

    /** the command has no byte layout in the NE type's Qx description */
    public static final int NOT_DESCRIBED = 0x41010010;

    private static final Logger LOGGER = LoggerFactory.getLogger(TENECommMgr.class);

    private static final TENECommMgr INSTANCE = new TENECommMgr();

    /** NE ID -> the character set of the NE's text */
    private final Map<Integer, String> charsets = new ConcurrentHashMap<Integer, String>();

    private TENECommMgr() {
    }

    /**
     * Records the character set in which the NE's text is encoded.
     */
    public void putCharset(int neID, String charset) {
        charsets.put(neID, charset);
    }

    public static TENECommMgr getInstance() {
        return INSTANCE;
    }

    /**
     * @return the NE ID by which the Qx communication reaches the device, -1 when it knows none
     */
    public int getNEID(Integer devID) {
        TENEInfo info = null == devID ? null : TEQxCommuMgr.instance().getNECommuInfo(devID);
        return null == info ? -1 : (int) info.neID;
    }

    /**
     * Sends the commands and waits up to timeout seconds for the answers.
     */
    public OperationResult sendCommand(int neID, List operations, int timeout) {
        TENEInfo info = TEQxCommuMgr.instance().getNECommuInfo(neID);
        int retCode = null == info || 1 != info.getConnectState() ? NE_NOT_CONNECTED : NOT_DESCRIBED;
        LOGGER.info("NE {}: {} Qx commands not sent, result {}", neID, null == operations ? 0 : operations.size(),
                retCode);
        return new OperationResult(retCode);
    }

    /**
     * Sends the commands without waiting; the handler takes the result.
     *
     * @return 0 when sent, else the error code (the handler is not called)
     */
    public int sendMessage(int neID, List<Operation> operations, MsgHandler handler, int timeout) {
        OperationResult result = sendCommand(neID, operations, timeout);
        if (0 == result.retCode && null != handler) {
            handler.handleMessage(neID, operations, result);
        }
        return result.retCode;
    }
}
