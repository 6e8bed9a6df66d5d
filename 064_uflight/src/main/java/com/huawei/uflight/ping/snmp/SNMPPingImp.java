/*
 * Runs SNMP pings through a new Snmp4jPing on each call. The public ping returns a map of results
 * directly, while asyncPing starts a background thread that works through a list of parameter
 * batches and reports to an IpingReceiver. Both ping methods lock this instance, so on one object
 * they never run at the same time.
 */
package com.huawei.uflight.ping.snmp;

import com.huawei.uflight.ping.IpingReceiver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SNMPPingImp implements ISnmpPing {
    private static final Logger log = LoggerFactory.getLogger(SNMPPingImp.class);
    
    @Override
    public void asyncPing(final List<SnmpPara[]> ipAdressList, final int packageWaitTime, final IpingReceiver receiver) {
        Runnable pingRunnable = new Runnable() {
            @Override
            public void run() {
                for (SnmpPara[] ipAdress : ipAdressList) {
                    // A failing batch is logged and the loop moves on to the next one; this
                    // includes an interrupt during the sleep. The sleep also follows the last
                    // batch, so finished() comes at least packageWaitTime ms after the final send.
                    try {
                        // send msg
                        SNMPPingImp.this.ping(ipAdress, receiver);
                        Thread.sleep(packageWaitTime);
                    } catch (Exception e) {
                        log.error("send message exception : ", e);
                    }
                }
                receiver.finished();
            }
        };
        Thread t = new Thread(pingRunnable, "SNMPPingImpThread_"+ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE));
        t.start();
    }
    
    @Override
    public synchronized Map<String, Boolean> ping(SnmpPara[] ipAdress) {
        Snmp4jPing ping = new Snmp4jPing();
        return ping.ping(ipAdress);
    }
    
    private synchronized void ping (SnmpPara[] ipAdress, IpingReceiver receiver) {
        Snmp4jPing ping = new Snmp4jPing();
        ping.ping(ipAdress, receiver);
    }
    
    
}
