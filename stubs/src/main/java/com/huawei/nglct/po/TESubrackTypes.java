// Stand-in for the NG-LCT platform's subrack types: the NE type of each shelf type, in memory (outside code, never shipped here).
package com.huawei.nglct.po;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TESubrackTypes {
    private static final TESubrackTypes INSTANCE = new TESubrackTypes();

    /** by shelf type: the NE type of the root shelf */
    private final Map<String, Integer> neTypes = new ConcurrentHashMap<String, Integer>();

    private TESubrackTypes() {
    }

    public static TESubrackTypes getInstance() {
        return INSTANCE;
    }

    /** the NE type of the shelf type, -1 when it has none */
    public int getNeType(String shelfType) {
        Integer neType = neTypes.get(shelfType);
        return null == neType ? -1 : neType;
    }

    public void registerTypeMapping(int neType, int shelfType, String name) {
        neTypes.put(String.valueOf(shelfType), neType);
    }
}
