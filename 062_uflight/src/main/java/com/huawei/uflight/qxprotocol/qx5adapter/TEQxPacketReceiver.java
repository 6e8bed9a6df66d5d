package com.huawei.uflight.qxprotocol.qx5adapter;

import com.huawei.uflight.necomm.TECommConnection;
import com.huawei.uflight.necomm.TECommInfo;
import com.huawei.uflight.necomm.TEInputDataReceiver;
import com.huawei.uflight.qxprotocol.ISnmpMessageAdapter;
import com.huawei.uflight.qxprotocol.SnmpMessage;
import com.huawei.uflight.qxprotocol.TEProtocolRegister;
import com.huawei.uflight.qxprotocol.snmp.SnmpMessageContainer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.asn1.BER;
import org.snmp4j.asn1.BERInputStream;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OctetString;

/**
 * Cuts what the NE connections receive into Qx packets (TEQxPacketHead, then nLen bytes) and hands
 * each on by the protocol mark of its head ('1' SNMP, '5' Qx5): a Qx5 packet to the Qx5 protocol
 * (TEQx5ProtocolImpl, the answers of its commands), an SNMP response to the SNMP transport
 * (SnmpMessageContainer, for SnmpCommuMgr's requests), any other SNMP message (trap, inform) to
 * the SNMP adapter of TEProtocolRegister, from the NE of the packet's source address.
 */
final class TEQxPacketReceiver implements TEInputDataReceiver, TECommConnection {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEQxPacketReceiver.class);

    /** the protocol mark of SNMP packets */
    static final int PROTOCOL_SNMP = '1';

    private static final int HEAD_SIZE = new TEQxPacketHead().getQxPacketHeadSize();

    /** what each connection received of packets not yet whole */
    private final Map<TECommInfo, ByteArrayOutputStream> pending = new ConcurrentHashMap<TECommInfo, ByteArrayOutputStream>();

    @Override
    public void receive(TECommInfo commInfo, byte[] b, int length) {
        ByteArrayOutputStream buffer = pending.computeIfAbsent(commInfo, c -> new ByteArrayOutputStream());
        synchronized (buffer) {
            buffer.write(b, 0, length);
            byte[] bytes = buffer.toByteArray();
            int offset = 0;
            TEQxPacketHead head = new TEQxPacketHead();
            while (bytes.length - offset >= HEAD_SIZE) {
                head.readFromStream(Arrays.copyOfRange(bytes, offset, offset + HEAD_SIZE));
                if (bytes.length - offset - HEAD_SIZE < head.nLen) {
                    break;
                }
                byte[] data = Arrays.copyOfRange(bytes, offset + HEAD_SIZE, offset + HEAD_SIZE + head.nLen);
                offset += HEAD_SIZE + head.nLen;
                dispatch(head, data);
            }
            buffer.reset();
            buffer.write(bytes, offset, bytes.length - offset);
        }
    }

    private void dispatch(TEQxPacketHead head, byte[] data) {
        if (TEQx5ProtocolImpl.PROTOCOL_QX5 == (head.ulReserved & 0xFF)) {
            TEQx5ProtocolImpl.instance().receive(head.ulSrcAddr, data);
            return;
        }
        if (PROTOCOL_SNMP != (head.ulReserved & 0xFF)) {
            LOGGER.debug("Qx packet of type {} from {} is no SNMP packet", head.nType, head.ulSrcAddr);
            return;
        }
        SnmpMessage message;
        try {
            message = decode(data);
        } catch (IOException e) {
            LOGGER.error("bad SNMP message from NE " + head.ulSrcAddr, e);
            return;
        }
        int type = message.getSnmpPDU().getType();
        if (PDU.RESPONSE == type || PDU.REPORT == type) {
            SnmpMessageContainer.instance().insertMessage(ByteBuffer.wrap(data), head.ulSrcAddr);
            return;
        }
        ISnmpMessageAdapter adapter = TEProtocolRegister.getSnmpAdapter();
        if (null == adapter) {
            LOGGER.warn("no SNMP adapter: {} from NE {} dropped", PDU.getTypeString(type), head.ulSrcAddr);
            return;
        }
        adapter.processSnmpMessage(head.ulSrcAddr, message);
    }

    /**
     * An SNMP message: SEQUENCE of version, community and PDU (RFC 1157, 3416).
     */
    static SnmpMessage decode(byte[] data) throws IOException {
        BERInputStream in = new BERInputStream(ByteBuffer.wrap(data));
        BER.decodeHeader(in, new BER.MutableByte());
        Integer32 version = new Integer32();
        version.decodeBER(in);
        OctetString community = new OctetString();
        community.decodeBER(in);
        PDU pdu = SnmpConstants.version1 == version.getValue() ? new PDUv1() : new PDU();
        pdu.decodeBER(in);
        return new SnmpMessage(new SnmpMessage.SnmpHeader(version.getValue(), community.toString()), pdu);
    }
}
