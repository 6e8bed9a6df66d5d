// Stand-in for the NG-LCT platform's handler that keeps the web LCT's MOs in step with an answered Qx command (outside code, never shipped here).
package com.huawei.nglct.explorer.beanplugin.handler;

import com.huawei.nglct.util.errinfo.TEErrInfoReturn;
import com.huawei.uflight.qxprotocol.definitions.Operation;

public interface TEBPOperHandlerIF {
    TEErrInfoReturn handle(int neID, Operation oper);
}
