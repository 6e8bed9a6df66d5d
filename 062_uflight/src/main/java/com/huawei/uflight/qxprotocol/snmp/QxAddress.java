/*
 * Lets SNMP4J address an NE by its numeric logic ID rather than by a network address; the ID is
 * set by the constructor or by parsing a decimal string.
 */
package com.huawei.uflight.qxprotocol.snmp;

import org.snmp4j.smi.Address;

public class QxAddress implements Address {

    private long logicID;

    public QxAddress(long address) {
        logicID = address;
    }

    public long getLogicID() {
        return logicID;
    }

    public boolean isValid() {
        // Only positive IDs count as valid, so 0 and negative values are rejected.
        return (logicID > 0);
    }

    public boolean parseAddress(String value) {
        try {
            logicID = Long.parseLong(value);
            return true;
        } catch (NumberFormatException uhex) {
            return false;
        }
    }

    public void setValue(String value) {
        if (!parseAddress(value))
            throw new IllegalArgumentException(value + " cannot be parsed by " +
                    this.getClass().getName());
    }

    public void setValue(byte[] value) {
    }

    public byte[] toByteArray() {
       // Encodes the ID as the ASCII text of its binary digits, so 5 gives the three bytes of
       // "101".
       return Long.toBinaryString(logicID).getBytes();
    }
}
