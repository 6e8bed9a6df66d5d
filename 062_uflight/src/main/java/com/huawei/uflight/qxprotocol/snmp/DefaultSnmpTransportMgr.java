/*
 * Connects the SNMP4J Snmp engine to the Qx channel in place of a UDP socket. Outbound, the
 * mapping's sendMessage resolves a QxAddress logic ID to an NE handle from TEQxCommuMgr and hands
 * the bytes over; sendMessage(long, SnmpMessage) and sendResponse BER-encode a message themselves
 * first. Inbound, listen starts a ListenThread that takes the units queued in SnmpMessageContainer
 * and passes each to fireProcessMessage, with a QxAddress built from the unit's logic ID. close
 * stops that loop and clears the listener, so listen can be called again.
 */
package com.huawei.uflight.qxprotocol.snmp;

import com.huawei.uflight.qxprotocol.SnmpMessage;
import com.huawei.uflight.qxprotocol.TENEInfo;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.nio.ByteBuffer;

import org.snmp4j.PDU;
import org.snmp4j.SNMP4JSettings;
import org.snmp4j.TransportStateReference;
import org.snmp4j.asn1.BER;
import org.snmp4j.asn1.BEROutputStream;
import org.snmp4j.log.LogAdapter;
import org.snmp4j.log.LogFactory;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OctetString;
import org.snmp4j.transport.AbstractTransportMapping;
import org.snmp4j.util.WorkerTask;

public class DefaultSnmpTransportMgr extends AbstractTransportMapping<QxAddress> {
    private static final LogAdapter logger = LogFactory.getLogger(DefaultSnmpTransportMgr.class);

    protected DatagramSocket socket = null;

    protected WorkerTask listener;

    protected ListenThread listenerThread;

    private int socketTimeout = 0;

    public DefaultSnmpTransportMgr() {
    }

    /**
     * Works on a copy, which it turns into a RESPONSE and then strips of its variable bindings
     * from the end until none remain. The reply carries the request's header and PDU fields with
     * an empty binding list; the result of sendMessage is ignored and 0 is always returned.
     */
    public int sendResponse(long ulNeID, SnmpMessage snmpMessage) {
        SnmpMessage responseMsg = new SnmpMessage(snmpMessage);
        responseMsg.getSnmpPDU().setType(PDU.RESPONSE);
        while (responseMsg.getSnmpPDU().size() > 0) {
            responseMsg.getSnmpPDU().trim();
        }
        sendMessage(ulNeID, responseMsg);
        return 0;
    }

    public int sendMessage(long ulNeId, SnmpMessage snmpMessage) {
        TENEInfo handle = TEQxCommuMgr.instance().getNECommuInfo(ulNeId);
        if (handle == null) {
            logger.error(" DefaultSnmpTransportMgr sendMessage: Get Handle error! ");
            // -98296 tells the caller that no communication info exists for this NE ID; nothing is
            // sent.
            return -98296;
        }

        // length first holds the content size of the outer SEQUENCE, made of the version,
        // community and PDU encodings. The buffer adds the length-of-length bytes plus one tag
        // byte: a 40-byte content needs one length byte, so 42 bytes are allocated.
        int length = 0;
        try {
            byte temp[] = new byte[1];
            temp[0] = BER.SEQUENCE;
            Integer32 version = new Integer32(snmpMessage.getSnmpHeader().getVersion());
            length += version.getBERLength();
            OctetString os = new OctetString(snmpMessage.getSnmpHeader().getCommunity());
            length += os.getBERLength();
            org.snmp4j.PDU pdu = snmpMessage.getSnmpPDU();
            length += pdu.getBERLength();
            BEROutputStream outputStream = new BEROutputStream(ByteBuffer.allocate(
                    length + BER.getBERLengthOfLength(length) + 1));
            BER.encodeHeader(outputStream, BER.SEQUENCE, length);
            // From here length is the total encoded size (42 in the example above), and that is
            // the byte count handed to TEQxCommuMgr.
            length += BER.getBERLengthOfLength(length) + 1;
            version.encodeBER(outputStream);
            os.encodeBER(outputStream);
            pdu.encodeBER(outputStream);

            byte[] b = outputStream.getBuffer().array();
            TEQxCommuMgr.instance().sendMessage(handle, b, length, true, '1', (short) 0x80);
        } catch (IOException e) {
            // An encoding failure is only logged, and the method still returns 0.
            logger.warn(e);
        }

        return 0;
    }

    /**
     * SNMP4J calls this for outgoing messages; an unknown logic ID is logged and the message is
     * dropped without an exception.
     */
    public void sendMessage(QxAddress targetAddress, byte[] message, TransportStateReference tmStateReference)
            throws IOException {
        TENEInfo handle = TEQxCommuMgr.instance().getNECommuInfo(targetAddress.getLogicID());
        if (handle == null) {
            logger.error(" DefaultSnmpTransportMgr sendMessage: Get Handle error! ");
            return;
        }
        TEQxCommuMgr.instance().sendMessage(handle, message, message.length, true, '1', (short) 0x80);
    }

    public void close() throws IOException {
        boolean interrupted = false;
        WorkerTask worker = listener;
        if (worker != null) {
            // terminate and interrupt both only set the ListenThread stop flag, which the loop
            // checks before each fetch.
            worker.terminate();
            worker.interrupt();
            if (socketTimeout > 0) {
                try {
                    worker.join();
                } catch (InterruptedException ex) {
                    interrupted = true;
                    logger.warn(ex);
                }
            }
            listener = null;
        }
        // An interrupt caught during join is re-raised on the current thread once cleanup is done.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public Class<? extends Address> getSupportedAddressClass() {
        return QxAddress.class;
    }

    public QxAddress getListenAddress() {
        return null;
    }

    public boolean isListening() {
        return true;
    }

    public void listen() throws IOException {
        // A second listen without a close in between fails with SocketException.
        if (listener != null) {
            throw new SocketException("Port already listening");
        }

        listenerThread = new ListenThread();
        listener = SNMP4JSettings.getThreadFactory().createWorkerThread("DefaultSnmpTransportMapping", listenerThread,
                true);
        listener.run();
    }

    class ListenThread implements WorkerTask {

        /**
         * volatile so that a stop set by close from another thread is seen by the loop in run.
         */
        private volatile boolean stop = false;

        public void close() {
            stop = true;
        }

        public void interrupt() {
            if (logger.isDebugEnabled()) {
                logger.debug("Terminated worker task: " + this.getClass().getName());
            }
            close();
        }

        public void join() throws InterruptedException {
            if (logger.isDebugEnabled()) {
                logger.debug("Joining worker task: " + this.getClass().getName());
            }
        }

        public void terminate() {
            close();
            if (logger.isDebugEnabled()) {
                logger.debug("Terminated worker task: " + this.getClass().getName());
            }
        }

        public void run() {
            while (!stop) {
                try {
                    // getMessage waits while the queue is empty and returns null only when that
                    // wait is interrupted, which ends this loop.
                    SnmpMessageContainer.SnmpUnit su = SnmpMessageContainer.instance().getMessage();
                    if (su != null) {
                        // No transport state beyond this mapping is attached, and both security
                        // levels are left undefined for the message dispatcher.
                        TransportStateReference stateReference = new TransportStateReference(
                                DefaultSnmpTransportMgr.this, null, null, SecurityLevel.undefined,
                                SecurityLevel.undefined, false, null);
                        fireProcessMessage(new QxAddress(su.getLogicID()),
                                            su.getBis(), stateReference);
                    } else {
                        logger.info("snmp message listener exit");
                        break;
                    }
                } catch (Exception e) {
                    // An error while processing one message is logged, and the loop moves on to
                    // the next message.
                    logger.error("process snmp rsp exceptin", e);
                }
            }
        }
    }
}
