// Stand-in for the NG-LCT platform's function interfaces that the modules hand to the common web LCT (outside code, never shipped here).
package com.huawei.nglct.common.moduleif;

public final class TEModuleFunctionIFMgr {
    private static volatile Object qxOperationDbIF;

    private TEModuleFunctionIFMgr() {
    }

    /** the module's handler of the Qx commands kept in the database (the last one registered) */
    public static void registerQXOperationDbIF(Object dbIF) {
        qxOperationDbIF = dbIF;
    }

    public static Object getQXOperationDbIF() {
        return qxOperationDbIF;
    }
}
