/*
 * Constant table of port modification operation types. Each code maps to the extended attribute
 * name used when dispatching the operation.
 */
package com.huawei.trans.cpportmgr.cpportconst;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 单板端口命令的常量：修改端口的操作类型（下发业务进程时的扩展属性名）
 */
public final class TECPPortCommondConst {
    /** 1：修改端口速率前的检查，2：修改端口速率，3：修改端口类型 */
    public static final Map<Integer, String> OperTypeMap;

    static {
        Map<Integer, String> operTypes = new HashMap<Integer, String>();
        operTypes.put(1, "PreModifyPortLevel");
        operTypes.put(2, "ModifyPortLevel");
        operTypes.put(3, "ModifyPortType");
        // Wrapped as unmodifiable, so any put throws UnsupportedOperationException. Codes other
        // than 1, 2 and 3 map to null.
        OperTypeMap = Collections.unmodifiableMap(operTypes);
    }

    private TECPPortCommondConst() {
    }
}
