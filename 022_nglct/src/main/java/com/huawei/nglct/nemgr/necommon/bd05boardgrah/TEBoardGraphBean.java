/*
 * Implements TENEMgrInterface without any business behavior: performBussinessProcess ignores all
 * its arguments and returns null, and isNeedOperationlog reports that no operation log is needed.
 */
package com.huawei.nglct.nemgr.necommon.bd05boardgrah;

import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.functions.SubFunc;

@SuppressWarnings("rawtypes")
public class TEBoardGraphBean implements TENEMgrInterface {


    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData, String user,
            String ipAddress) {
        return null;
    }

    public boolean isNeedOperationlog() {
        return false;
    }
}
