// Stand-in for the NG-LCT platform's object types of alarms by their type number, as the static data fill them (outside code, never shipped here).
package com.huawei.nglct.nelist.lpara;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TEGetAlmObjResource {
    private static final TEGetAlmObjResource INSTANCE = new TEGetAlmObjResource();

    private final Map<Integer, TEAlmObjTypeData> objTypes = new ConcurrentHashMap<Integer, TEAlmObjTypeData>();

    private TEGetAlmObjResource() {
    }

    public static TEGetAlmObjResource getInstance() {
        return INSTANCE;
    }

    public void addObjTypeData(TEAlmObjTypeData data) {
        objTypes.put(data.getObjType(), data);
    }

    /** the object type of the number, null when unknown */
    public TEAlmObjTypeData getPtnObjTypeData(int objType) {
        return objTypes.get(objType);
    }

    /** the first object type of the function block type, null when none */
    public TEAlmObjTypeData getByFbType(int fbType) {
        for (TEAlmObjTypeData data : objTypes.values()) {
            if (data.getFbType() == fbType) {
                return data;
            }
        }
        return null;
    }
}
