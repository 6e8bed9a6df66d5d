/*
 * Shared entry point for sending SNMP requests to NEs over the Qx transport. init stores the
 * version and the encrypted community in static fields. instance lazily creates a
 * DefaultSnmpTransportMgr, builds a Snmp engine over it and starts listening. Both send variants
 * build a CommunityTarget for the NE's QxAddress from that static state. init should run before
 * any send, because the version stays -1 until then.
 */
package com.huawei.uflight.qxprotocol.snmp;

import com.huawei.uflight.util.SecurityUtil;

import java.io.IOException;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.TransportMapping;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.OctetString;

public class SnmpCommuMgr {
    
    private static SnmpCommuMgr pInstance = null;

    private static TransportMapping<QxAddress> transport = null;

    private static Snmp snmp = null;

    private static int iSnmpVersion = -1;

    private static String strSnmpCommunity = "";

    public SnmpCommuMgr() {
    }

    /**
     * The first call builds the transport and Snmp and starts listening. If listen fails, the
     * error is printed and an IllegalStateException is thrown; the next call tries again.
     */
    public synchronized static SnmpCommuMgr instance() {
        if (pInstance == null) {
            transport = new DefaultSnmpTransportMgr();
            snmp = new Snmp(transport);
            pInstance = new SnmpCommuMgr();
            try {
                transport.listen();
            } catch (IOException e) {
                System.out.println(e);
                pInstance = null;
                throw new IllegalStateException("SNMP transport failed to listen", e);
            }
        }

        return pInstance;
    }

    /**
     * Retry count applied to every target that send builds.
     */
    static int RETRYTIMES = 3;

    /**
     * Blocking variant: Snmp.send waits for the reply, or for the timeout after the retries are
     * used up. The timeout is in milliseconds, as CommunityTarget expects.
     */
    public ResponseEvent send(PDU pdu, long ulNeID,int timeout) throws IOException {

        Address targetAddress = new QxAddress(ulNeID);
        CommunityTarget target = new CommunityTarget();
        target.setCommunity(new OctetString(getSnmpCommunity()));
        target.setAddress(targetAddress);
        target.setTimeout(timeout);
        target.setVersion(iSnmpVersion);
        target.setRetries(RETRYTIMES);

        return snmp.send(pdu, target);
    }

    
    /**
     * Asynchronous variant: the reply or the timeout is delivered to listener, and no user handle
     * is passed.
     */
    public void send(PDU pdu, long ulNeID, int timeout, ResponseListener listener)
            throws IOException {

        Address targetAddress = new QxAddress(ulNeID);
        CommunityTarget target = new CommunityTarget();
        target.setCommunity(new OctetString(getSnmpCommunity()));
        target.setAddress(targetAddress);
        target.setTimeout(timeout);
        target.setVersion(iSnmpVersion);
        target.setRetries(RETRYTIMES);

        snmp.send(pdu, target, null, listener);
    }

    
    public static void init(int iSnmpVersion, String strSnmpCommunity) {
        SnmpCommuMgr.iSnmpVersion = iSnmpVersion;
        SnmpCommuMgr.strSnmpCommunity = strSnmpCommunity;
        
    }
    
    private String getSnmpCommunity() {
		// The community is decrypted on every send, and a null result becomes an empty community.
		String tmp = SecurityUtil.decryptByBlowfish(strSnmpCommunity);
		return tmp == null ? "" : tmp;
	}
}
