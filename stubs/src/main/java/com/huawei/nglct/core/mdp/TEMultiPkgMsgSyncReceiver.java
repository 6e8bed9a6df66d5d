// Stand-in for the NG-LCT platform's receiver of a reply that comes in several packets (outside code, never shipped here).
package com.huawei.nglct.core.mdp;

import com.huawei.communicate.core.MSGPacketExt;

public abstract class TEMultiPkgMsgSyncReceiver {
    private volatile boolean hasNextRsp;

    /** takes one packet of the reply; true when it was dealt with */
    public abstract boolean receiveMessage(MSGPacketExt msg);

    /** whether more packets of the reply are to come */
    public boolean hasNextRsp() {
        return hasNextRsp;
    }

    public void sethasNextRsp(boolean hasNextRsp) {
        this.hasNextRsp = hasNextRsp;
    }
}
