// Stand-in for the NG-LCT platform's event browser: the abnormal events an NE can report (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import com.huawei.nglct.nelist.model.eventinterpret.frame.TECommonAbNormalEventMgr;

import java.util.ArrayList;

public final class TEEventBrowseMgr {
    private static final TEEventBrowseMgr INSTANCE = new TEEventBrowseMgr();

    private TEEventBrowseMgr() {
    }

    public static TEEventBrowseMgr getInstance() {
        return INSTANCE;
    }

    /** the abnormal events (TEAbNormalEvent) of the bundles' event files */
    public ArrayList getAbNormalEventList(int neID) {
        return new ArrayList(TECommonAbNormalEventMgr.getInstance().getAllEvents());
    }
}
