// Stand-in for the NG-LCT platform's IP pool of the console (outside code, never shipped here): the
// console knows a device by an IP; an NE gets the IP that a page handed in for it, else its identity
// IP, the four bytes of its NE ID.
package com.huawei.nglct.vmtacc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LctIpProvider {
    private static final LctIpProvider INSTANCE = new LctIpProvider();

    private final Map<Integer, String> ipPool = new ConcurrentHashMap<Integer, String>();

    private LctIpProvider() {
    }

    public static LctIpProvider getInstance() {
        return INSTANCE;
    }

    /** the NE's IP is the one given (a null IP is not kept) */
    public void addIpToIpPool(String ip, Integer neID) {
        if (null != ip) {
            ipPool.put(neID, ip);
        }
    }

    /** the IP of the NE: the one of the pool, else the four bytes of its ID ("0.9.0.1" of 0x90001) */
    public String getIdentityIpString(int neID) {
        String ip = ipPool.get(neID);
        return null != ip ? ip : ((neID >>> 24) & 0xFF) + "." + ((neID >>> 16) & 0xFF) + "." + ((neID >>> 8) & 0xFF)
            + "." + (neID & 0xFF);
    }
}
