package com.huawei.uflight.qxprotocol;

import org.snmp4j.PDU;

/**
 * An SNMP message carried over Qx: its header (version and community) and its PDU.
 */
public class SnmpMessage {

    /**
     * The SNMP message header: the version (org.snmp4j.mp.SnmpConstants.version1 ...) and the
     * community.
     */
    public static class SnmpHeader {
        private final int version;

        private final String community;

        public SnmpHeader(int version, String community) {
            this.version = version;
            this.community = community;
        }

        public int getVersion() {
            return version;
        }

        public String getCommunity() {
            return community;
        }
    }

    private final SnmpHeader snmpHeader;

    private final PDU snmpPDU;

    public SnmpMessage(SnmpHeader snmpHeader, PDU snmpPDU) {
        this.snmpHeader = snmpHeader;
        this.snmpPDU = snmpPDU;
    }

    /**
     * Copies the header and a clone of the PDU, so changes to the copy's PDU leave the original.
     */
    public SnmpMessage(SnmpMessage snmpMessage) {
        this.snmpHeader = snmpMessage.snmpHeader;
        this.snmpPDU = (PDU) snmpMessage.snmpPDU.clone();
    }

    public SnmpHeader getSnmpHeader() {
        return snmpHeader;
    }

    public PDU getSnmpPDU() {
        return snmpPDU;
    }
}
