package com.huawei.uflight.qxprotocol;

import com.huawei.uflight.necomm.TECommInfo;
import com.huawei.uflight.qxprotocol.eqx.channel.ChannelManager;

/**
 * What TEQxCommuMgr keeps of one NE: its ID, the connection it is reached through, its EQX
 * channels and its Qx connect state (1 once connected).
 */
public class TENEInfo {

    public final long neID;

    public final TECommInfo commInfo;

    public ChannelManager cm = new ChannelManager();

    private volatile int connectState = 0;

    public TENEInfo(long neID, TECommInfo commInfo) {
        this.neID = neID;
        this.commInfo = commInfo;
        this.cm.iNEID = neID;
    }

    public int getConnectState() {
        return connectState;
    }

    public void setConnectState(int connectState) {
        this.connectState = connectState;
    }

    @Override
    public String toString() {
        return "TENEInfo[" + neID + "," + commInfo + "," + connectState + "]";
    }
}
