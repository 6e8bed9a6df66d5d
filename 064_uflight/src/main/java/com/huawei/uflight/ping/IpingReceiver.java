package com.huawei.uflight.ping;

import java.util.Map;

/**
 * Callback for asynchronous pings.
 */
public interface IpingReceiver
{
    /**
     * receives the hosts finished in one round: host -> reachable
     * 
     * @param result result
     */
    void receiverData(Map<String, Boolean> result);

    /**
     * called once when every host has been pinged
     */
    void finished();
}
