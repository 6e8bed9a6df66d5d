package com.huawei.uflight.qxprotocol.qx5adapter;

import com.huawei.uflight.necomm.IOStreamConvertor;
import com.huawei.uflight.qxprotocol.TEMessageAdapter;
import com.huawei.uflight.qxprotocol.TENEInfo;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Qx5 protocol: hands out the command serial numbers, keeps the adapters of the report
 * commands, sends commands to the NEs and hands each answer to the command of its serial. A
 * command travels as its head (TEQx5Command: command key, ack mode, serial, execution result, 4
 * bytes each) and its parameter bytes, in a Qx packet marked '5'.
 */
public final class TEQx5ProtocolImpl {

    private static final TEQx5ProtocolImpl INSTANCE = new TEQx5ProtocolImpl();

    private static final Logger LOGGER = LoggerFactory.getLogger(TEQx5ProtocolImpl.class);

    /** the protocol mark of Qx5 packets */
    static final char PROTOCOL_QX5 = '5';

    private long ulSerial = 0;

    /** the commands sent and not yet answered, by serial */
    private final Map<Long, TEQx5Command> waiting = new ConcurrentHashMap<Long, TEQx5Command>();

    private final Map<Integer, TEMessageAdapter> reportCommandAdapters = new ConcurrentHashMap<Integer, TEMessageAdapter>();

    private TEQx5ProtocolImpl() {
    }

    public static TEQx5ProtocolImpl instance() {
        return INSTANCE;
    }

    /**
     * The next serial number, 1 to 0xFFFFFFFF, then 1 again.
     */
    public synchronized long requireSerial() {
        ulSerial = (ulSerial >= 0xFFFFFFFFL) ? 1 : ulSerial + 1;
        return ulSerial;
    }

    /**
     * @return the adapter of the report command key, null when none is kept
     */
    public TEMessageAdapter getReportCommandAdapter(int usCmdKey) {
        return reportCommandAdapters.get(usCmdKey);
    }

    /**
     * Sends the command to the NE and waits up to timeout seconds for its answer, whose ack mode,
     * execution result and data then stand in the command.
     *
     * @return 0 when answered, 1 when the time ran out, -1 when it could not be sent
     */
    public int sendCommand(TENEInfo ne, TEQx5Command command, int timeout) {
        byte[] para = null == command.getPara() ? new byte[0] : command.getPara();
        byte[] packet = new byte[command.getCommandSize() + para.length];
        int offset = 0;
        for (long field : new long[] {command.getCommandKey(), command.getAckMode(), command.getSerial(),
            command.getExecResult()}) {
            System.arraycopy(IOStreamConvertor.int2Bytes((int) field), 0, packet, offset, 4);
            offset += 4;
        }
        System.arraycopy(para, 0, packet, offset, para.length);
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timeout);
        synchronized (command) {
            waiting.put(command.getSerial(), command);
            try {
                if (0 != TEQxCommuMgr.instance().sendMessage(ne, packet, packet.length, false, PROTOCOL_QX5,
                    (short) 0x80)) {
                    return -1;
                }
                long left = end - System.currentTimeMillis();
                for (; waiting.containsKey(command.getSerial()) && left > 0; left = end - System.currentTimeMillis()) {
                    command.wait(left);
                }
                return waiting.containsKey(command.getSerial()) ? 1 : 0;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return 1;
            } finally {
                waiting.remove(command.getSerial());
            }
        }
    }

    /**
     * An NE's Qx5 packet: the answer of a waiting command, or a report of the NE.
     */
    void receive(long neID, byte[] data) {
        if (data.length < 16) {
            LOGGER.error("Qx5 packet of {} bytes from NE {} has no command head", data.length, neID);
            return;
        }
        int key = IOStreamConvertor.readInt(data, 0);
        long serial = IOStreamConvertor.readUnsignedInt(data, 8);
        TEQx5Command command = TEQx5Command.isReportCommand(key) ? null : waiting.get(serial);
        if (null == command) {
            LOGGER.info("Qx5 command {} (serial {}) from NE {} taken by no one", key, serial, neID);
            return;
        }
        synchronized (command) {
            command.setAckMode(IOStreamConvertor.readInt(data, 4));
            command.setExecResult(IOStreamConvertor.readInt(data, 12));
            command.setResultData(0, data.length - 16, Arrays.copyOfRange(data, 16, data.length));
            waiting.remove(serial);
            command.notifyAll();
        }
    }
}
