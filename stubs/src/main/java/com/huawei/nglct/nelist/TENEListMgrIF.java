// Stand-in for the NG-LCT platform's NE list service (outside code, never shipped here): the
// transport NEs of the NE list, as the bundles look it up in the service registry.
package com.huawei.nglct.nelist;

import com.huawei.trans.basemoadapter.mo.TETransNE;

public interface TENEListMgrIF {
    /** the NE, null when the list has none of the ID */
    TETransNE getTransNE(int neID);
}
