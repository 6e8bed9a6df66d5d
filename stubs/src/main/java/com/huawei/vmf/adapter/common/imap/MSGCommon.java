// Stand-in for the adapter platform's message heads (outside code, never shipped here): a head from
// this process to a module of another.
package com.huawei.vmf.adapter.common.imap;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.MSGHeadBuilder;

public final class MSGCommon {
    private MSGCommon() {
    }

    public static MSGHead getMSGHead(char procID, byte taskmgr, int cmd) {
        MSGHead head = MSGHeadBuilder.buildMSGHead(cmd);
        head.receiverProcID = procID;
        head.receiverModule = taskmgr;
        return head;
    }
}
