package com.huawei.uflight.qxprotocol.qx5adapter;

import com.huawei.uflight.necomm.TECommInfo;
import com.huawei.uflight.necomm.TECommunicationMgr;
import com.huawei.uflight.qxprotocol.TENEInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Qx communication of the NEs: the TENEInfo of each NE by its ID, the NE IDs reached through
 * each connection (comm port), and the sending of Qx packets (TEQxPacketHead and data) to an NE
 * through TECommunicationMgr.
 */
public final class TEQxCommuMgr {

    private static final Logger logger = LoggerFactory.getLogger(TEQxCommuMgr.class);

    private static final TEQxCommuMgr INSTANCE = new TEQxCommuMgr();

    /**
     * Seconds a Qx packet may wait in the connection's output queue.
     */
    private static final int SEND_TIMEOUT = 30;

    private final Map<Long, TENEInfo> neInfoMap = new ConcurrentHashMap<Long, TENEInfo>();

    private final Map<TECommInfo, List<Long>> commPortMaps = new ConcurrentHashMap<TECommInfo, List<Long>>();

    /** the receiver of what the NEs send over their connections */
    private final TEQxPacketReceiver receiver = new TEQxPacketReceiver();

    private TEQxCommuMgr() {
    }

    /**
     * Connects to an NE over Qx and keeps its TENEInfo: the Qx packets it then sends go to their
     * protocols (TEQxPacketReceiver).
     *
     * @return 0 when connected, else TECommunicationMgr's error
     */
    public int connectNE(long neID, TECommInfo commInfo) {
        TENEInfo info = new TENEInfo(neID, commInfo);
        neInfoMap.put(neID, info);
        commPortMaps.computeIfAbsent(commInfo, c -> new java.util.concurrent.CopyOnWriteArrayList<Long>()).add(neID);
        int result = TECommunicationMgr.instance().connect(commInfo, receiver, receiver);
        info.setConnectState(0 == result ? 1 : 0);
        logger.info("connect {}: {}", info, result);
        return result;
    }

    /**
     * Forgets the NE's TENEInfo and closes its connection once no other NE is reached through it.
     *
     * @return 0 when the NE had a TENEInfo, -1 otherwise
     */
    public int disconnectNE(long neID) {
        TENEInfo info = neInfoMap.remove(neID);
        if (null == info) {
            return -1;
        }
        List<Long> neIDs = commPortMaps.get(info.commInfo);
        if (null != neIDs) {
            neIDs.remove(neID);
        }
        if (null == neIDs || neIDs.isEmpty()) {
            TECommunicationMgr.instance().close(info.commInfo, receiver, true);
        }
        logger.info("disconnect {}", info);
        return 0;
    }

    public static TEQxCommuMgr instance() {
        return INSTANCE;
    }

    /**
     * @return the NE's TENEInfo, null when the NE has none
     */
    public TENEInfo getNECommuInfo(long neID) {
        return neInfoMap.get(neID);
    }

    public Map<Long, TENEInfo> getAllNECommuInfo() {
        return neInfoMap;
    }

    public Map<TECommInfo, List<Long>> getCommPortMaps() {
        return commPortMaps;
    }

    /**
     * Sends length bytes of b to the NE as one Qx packet of the given type; the protocol mark
     * ('0' EQX, '1' SNMP) goes into the low byte of the head's reserved field. An urgent packet
     * goes ahead of those queued.
     *
     * @return 0 when the packet is queued, -1 otherwise
     */
    public int sendMessage(TENEInfo handle, byte[] b, int length, boolean urgent, char protocol, short type) {
        TEQxPacketHead head = new TEQxPacketHead();
        head.fillPacketHead(handle.neID, type & 0xFFFF);
        head.nLen = length;
        head.ulReserved = protocol & 0xFF;
        byte[] headBytes = head.getPacketHead();
        byte[] packet = new byte[headBytes.length + length];
        System.arraycopy(headBytes, 0, packet, 0, headBytes.length);
        System.arraycopy(b, 0, packet, headBytes.length, length);
        int result = urgent ? TECommunicationMgr.instance().sendUrgent(handle.commInfo, packet, SEND_TIMEOUT)
                : TECommunicationMgr.instance().send(handle.commInfo, packet, SEND_TIMEOUT);
        if (0 != result) {
            logger.error("sendMessage to {} failed: {}", handle, result);
            return -1;
        }
        return 0;
    }
}
