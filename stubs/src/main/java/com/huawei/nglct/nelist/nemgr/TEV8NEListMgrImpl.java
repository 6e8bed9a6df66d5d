// Stand-in for the NG-LCT platform's NE list of the V8 NE manager (outside code, never shipped here): the NEs of the
// platform's NE list (TENEListMgr).
package com.huawei.nglct.nelist.nemgr;

import com.huawei.nglct.nelist.TENEListMgr;

import gnu.trove.list.array.TIntArrayList;

public class TEV8NEListMgrImpl {
    /** the IDs of the NEs of the NE list */
    public TIntArrayList getNEIDList() {
        return TENEListMgr.getInstance().getNEIDList();
    }
}
