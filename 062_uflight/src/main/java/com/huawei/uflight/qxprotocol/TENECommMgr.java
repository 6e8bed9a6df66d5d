package com.huawei.uflight.qxprotocol;

import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQx5Command;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQx5ProtocolImpl;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends Qx commands (Operation) to an NE over its Qx connection (TEQxCommuMgr) as Qx5 commands
 * (TEQx5ProtocolImpl) and hands back the result. A command goes by its command ID; the byte layout
 * of its input fields and of its answer's data is the NE type's Qx description, of which this
 * program ships none: the fields are not sent and the commands' outputs stay empty. An NE without a
 * Qx connection answers NE_NOT_CONNECTED.
 */
public final class TENECommMgr {
    /** the NE has no Qx connection */
    public static final int NE_NOT_CONNECTED = 0x4101000F;

    /** the command has no byte layout in the NE type's Qx description */
    public static final int NOT_DESCRIBED = 0x41010010;

    /** the NE did not answer a command in time */
    public static final int NE_TIMEOUT = 0x41010011;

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
     * Sends the commands one after the other and waits up to timeout seconds for each answer.
     *
     * @return the first failed command's error (its execution result when the NE refused it), 0 when
     *     the NE carried them all out
     */
    public OperationResult sendCommand(int neID, List operations, int timeout) {
        TENEInfo info = TEQxCommuMgr.instance().getNECommuInfo(neID);
        if (null == info || 1 != info.getConnectState()) {
            LOGGER.info("NE {} has no Qx connection: {} Qx commands not sent", neID,
                null == operations ? 0 : operations.size());
            return new OperationResult(NE_NOT_CONNECTED);
        }
        int retCode = 0;
        for (Object operation : null == operations ? Collections.emptyList() : operations) {
            TEQx5Command command = new TEQx5Command(((Operation) operation).getCmdid());
            int sent = TEQx5ProtocolImpl.instance().sendCommand(info, command, timeout);
            retCode = 0 == sent ? command.getExecResult() : 1 == sent ? NE_TIMEOUT : NE_NOT_CONNECTED;
            LOGGER.info("NE {}: Qx command {} answered {}", neID, operation, retCode);
            if (0 != retCode) {
                break;
            }
        }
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
