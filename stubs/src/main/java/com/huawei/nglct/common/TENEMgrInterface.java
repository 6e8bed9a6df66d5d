// Stand-in for the NG-LCT platform's interface of the web LCT function beans (outside code, never shipped here).
package com.huawei.nglct.common;

import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.functions.SubFunc;

public interface TENEMgrInterface {
    /** carries out a function of the web LCT on an NE and gives its output */
    Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress);

    boolean isNeedOperationlog();
}
