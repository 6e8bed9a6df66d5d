// Stand-in for the NG-LCT platform's dispatcher of the ASN.1 messages of the web LCT: the same as the WNE manager's task dispatcher, for its own command codes (outside code, never shipped here).
package com.huawei.nglct.jni.asncommu;

import com.huawei.nglct.core.taskmgr.TEWNEMgrTaskDispatcher;

public final class TEAsnMsgDispatcher extends TEWNEMgrTaskDispatcher {
    private static final TEAsnMsgDispatcher INSTANCE = new TEAsnMsgDispatcher();

    private TEAsnMsgDispatcher() {
    }

    public static TEAsnMsgDispatcher getInstance() {
        return INSTANCE;
    }
}
