// Stand-in for the NG-LCT platform's south-bound (SBI) connections of the integrated NE manager: an NE is connected when it has a Qx connection (outside code, never shipped here).
package com.huawei.nglct.sysmanager;

import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.TENEInfo;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;

public final class TEHandleSbiInfo {
    private static final TEHandleSbiInfo INSTANCE = new TEHandleSbiInfo();

    private TEHandleSbiInfo() {
    }

    public static TEHandleSbiInfo getInstance() {
        return INSTANCE;
    }

    /** connects the NE for a request of the integrated NE manager; 0 when connected, else NE_NOT_CONNECTED */
    public int handleSBIConnectOnInter2(int neID) {
        TENEInfo info = TEQxCommuMgr.instance().getNECommuInfo(neID);
        return null != info && 1 == info.getConnectState() ? 0 : TENECommMgr.NE_NOT_CONNECTED;
    }
}
