/*
 * Decides whether an object is dropped by the physical/logical filter, by comparing its function
 * block type with LOGIC_FBTYPE_BASE.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.common;

/**
 * 物理和逻辑对象的过滤：过滤条件0为全部，1为只要物理对象（功能块类型小于LOGIC_FBTYPE_BASE），2为只要逻辑对象
 */
public final class ObjFilterUtil {
    /**
     * 全部对象
     */
    public static final int ALL = 0;

    /**
     * 只要物理对象（端口、单板）
     */
    public static final int PHYSICAL = 1;

    /**
     * 只要逻辑对象（ODU等路径）
     */
    public static final int LOGICAL = 2;

    /**
     * 逻辑对象的最小功能块类型（ODU、CTP ODU等的功能块类型从820起）
     */
    public static final int LOGIC_FBTYPE_BASE = 800;

    private ObjFilterUtil() {
    }

    /**
     * @return 该功能块类型的对象是否被过滤掉
     */
    public static boolean isNeedErase(int objFilter, int fbtype) {
        // With PHYSICAL, fbtype 820 is dropped and 799 is kept; LOGICAL does the reverse, and 800
        // itself counts as logical. ALL, or any other filter value, keeps every object.
        if (PHYSICAL == objFilter) {
            return fbtype >= LOGIC_FBTYPE_BASE;
        }
        if (LOGICAL == objFilter) {
            return fbtype < LOGIC_FBTYPE_BASE;
        }
        return false;
    }
}
