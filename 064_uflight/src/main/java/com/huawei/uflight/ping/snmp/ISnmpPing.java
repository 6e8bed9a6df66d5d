package com.huawei.uflight.ping.snmp;

import com.huawei.uflight.ping.IpingReceiver;

import java.util.List;
import java.util.Map;

/**
 * SNMP ping of hosts: a host answering an SNMP GET with its community (v1/v2c) or user (v3) is
 * reachable.
 */
public interface ISnmpPing {

    /**
     * Pings each array of the list in turn, waiting packageWaitTime ms between them, and hands the
     * results to receiver.
     */
    void asyncPing(List<SnmpPara[]> ipAdressList, int packageWaitTime, IpingReceiver receiver);

    /**
     * @return TargetHost -> reachable
     */
    Map<String, Boolean> ping(SnmpPara[] ipAdress);
}
