/*
 * Lists the kinds of HFS service and turns a name, optionally followed by "@" and a suffix, into
 * one of them, with Unknown as the fallback.
 */
package com.huawei.nce.hfs.client;

import java.util.HashMap;

public enum HFSServiceType {
    Unknown,
    Client,
    Tracker,
    Storage,
    FileAgent,
    SyncAgent;

    /**
     * Keyed by each constant's name, so lookup is case-sensitive: "Storage" matches but "storage"
     * gives Unknown.
     */
    private static final HashMap<String, HFSServiceType> stringToEnum = new HashMap<>();
    static {
        for (HFSServiceType type : values()) {
            stringToEnum.put(type.toString(), type);
        }
    }

    public static HFSServiceType fromString(String type) {
        if (null == type || type.isEmpty()) {
            return Unknown;
        }
        // a suffix after "@" is ignored
        int index = type.indexOf("@");
        final int baseIndex = 0;
        // The suffix is cut only when "@" comes after the first character, so "Storage@x" becomes
        // "Storage", while "@x" keeps its "@" and resolves to Unknown.
        if (baseIndex < index) {
            type = type.substring(baseIndex, index);
        }
        HFSServiceType res = stringToEnum.get(type);
        if (null == res) {
            return Unknown;
        }

        return res;
    }
}
