/*
 * Registry of performance object types. addObjType stores a description both by numeric type ID in
 * BY_ID and by instance type name in BY_NAME, and the getters read those two maps.
 */
package com.huawei.trans.ptn.vmtperformance.impl.objtype;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 网元的性能对象类型：类型编号（性能文件中的资源类型）对应的实例类型及其描述（fb_perform.xml的objType，
 * TEPerformanceInterpreter读取）
 */
public final class ObjTypeParser {
    private static final Map<Integer, TEPfObjDescData> BY_ID = new ConcurrentHashMap<Integer, TEPfObjDescData>();

    private static final Map<String, TEPfObjDescData> BY_NAME = new ConcurrentHashMap<String, TEPfObjDescData>();

    private ObjTypeParser() {
    }

    /**
     * desc must be non-null. Re-adding an ID or a name replaces only that map's entry: add(1, A
     * named X) then add(2, B named X) leaves ID 1 on A while X gives B.
     */
    public static void addObjType(int objTypeID, TEPfObjDescData desc) {
        BY_ID.put(objTypeID, desc);
        BY_NAME.put(desc.getInstanceTypeName(), desc);
    }

    /**
     * @return 类型编号的实例类型名，没有时为""
     */
    public static String getObjTypeName(int objTypeID) {
        TEPfObjDescData desc = BY_ID.get(objTypeID);
        return null == desc ? "" : desc.getInstanceTypeName();
    }

    /**
     * @return 实例类型的类型编号，没有时为0
     */
    public static int getObjTypeID(String instanceTypeName) {
        TEPfObjDescData desc = getObjDesc(instanceTypeName);
        // Finds the ID by scanning BY_ID for the very same description object. An unknown name
        // gives a null desc, which no stored value equals, so the result is 0.
        for (java.util.Map.Entry<Integer, TEPfObjDescData> entry : BY_ID.entrySet()) {
            if (entry.getValue() == desc) {
                return entry.getKey();
            }
        }
        return 0;
    }

    /**
     * @return 实例类型的描述，没有时为null
     */
    public static TEPfObjDescData getObjDesc(String instanceTypeName) {
        return null == instanceTypeName ? null : BY_NAME.get(instanceTypeName);
    }
}
