/*
 * Identifies the service an endpoint string belongs to from its leading name, iMAP or Svc.
 * RelEventTableName uses is to decide how to parse sender and receiver strings.
 */
package com.huawei.commextend.reliableevent.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * the the enumeration specifies the type of the service
 *
 */
public enum ServiceType {
    IMAP("iMAP"),
    NCE("Svc"),
    UNKNOWN("");

    private static Logger logger = LoggerFactory.getLogger(ServiceType.class);

    private String name = "";

    ServiceType(String name) {
        this.name = name;
    }

    public String typeName() {
        return name;
    }

    public boolean is(String name) {
        if (null == name || name.trim().isEmpty()) {
            return false;
        }
        // Only the text before the first dot counts, and it must equal the whole name ignoring
        // case: imap.1.2 matches IMAP, but iMAPx.1 does not.
        String type = name.trim().split("\\.")[0];

        return type.equalsIgnoreCase(this.name);
    }

    public static ServiceType get(String name) {
        if (null != name && !name.trim().isEmpty()) {
            for (ServiceType serviceType : ServiceType.values()) {
                // This test is a prefix match that respects case, unlike is, so iMAPx.1 gives IMAP
                // here. UNKNOWN's name is empty and every string starts with it, so any non-blank
                // name that matches neither prefix returns UNKNOWN without logging. Only null or
                // blank input reaches the error log.
                if (name.trim().startsWith(serviceType.name)) {
                    return serviceType;
                }
            }
        }

        logger.error("The service type is not valid. The name of the service type is " + name);
        return UNKNOWN;
    }
}
