package com.huawei.uflight.qxprotocol;

/**
 * Where the protocols carried over Qx register the takers of what NEs send on their own: the SNMP
 * messages go to the one SNMP adapter set here.
 */
public final class TEProtocolRegister {
    private static volatile ISnmpMessageAdapter snmpAdapter;

    private TEProtocolRegister() {
    }

    /**
     * @param adapter the taker of the NEs' SNMP messages, null for none
     */
    public static void setSnmpAdapter(ISnmpMessageAdapter adapter) {
        snmpAdapter = adapter;
    }

    /**
     * @return the taker of the NEs' SNMP messages, null when none is set
     */
    public static ISnmpMessageAdapter getSnmpAdapter() {
        return snmpAdapter;
    }
}
