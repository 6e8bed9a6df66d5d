// Stand-in for the NG-LCT platform's manager of the error texts (outside code, never shipped here): the texts of
// TEErrorResourceUtil.
package com.huawei.nglct.util.string;

import com.huawei.nglct.common.datainterface.ErrorMessage;

public final class TEErrorResourceMgr {
    private static final TEErrorResourceMgr INSTANCE = new TEErrorResourceMgr();

    private TEErrorResourceMgr() {
    }

    public static TEErrorResourceMgr getInstance() {
        return INSTANCE;
    }

    /** the error code with its text */
    public ErrorMessage getErrorMsg(int errCode) {
        return TEErrorResourceUtil.getErrorMessage(errCode);
    }
}
