// Stand-in for the NG-LCT platform's port descriptions: the domain of a port type (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TEPortDescription {
    /** the domain of a port type that is not described */
    public static final int DEFAULT_DOMAIN = 3;

    private static final TEPortDescription INSTANCE = new TEPortDescription();

    private final Map<Integer, Integer> domains = new ConcurrentHashMap<Integer, Integer>();

    private TEPortDescription() {
    }

    public static TEPortDescription getInstance() {
        return INSTANCE;
    }

    public void addPortDomain(int portType, int domain) {
        domains.put(portType, domain);
    }

    /** the domain of the port type, DEFAULT_DOMAIN when it is not described */
    public int getPortDomain(int portType) {
        Integer domain = domains.get(portType);
        return null == domain ? DEFAULT_DOMAIN : domain;
    }
}
