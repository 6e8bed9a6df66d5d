package com.huawei.uflight.qxprotocol;

/**
 * Takes the SNMP messages that an NE sends on its own over its Qx connection (traps, informs).
 */
public interface ISnmpMessageAdapter {
    /**
     * @param neID the NE the message came from
     * @param snmpMessage the message: its header and PDU
     */
    void processSnmpMessage(long neID, SnmpMessage snmpMessage);
}
