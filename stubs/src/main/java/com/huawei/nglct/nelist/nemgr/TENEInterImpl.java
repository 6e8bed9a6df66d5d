// Stand-in for the NG-LCT platform's NE of the integrated NE manager, by its ID in the NE list (outside code, never shipped here).
package com.huawei.nglct.nelist.nemgr;

import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEImplInterface;
import com.huawei.nglct.nelist.TENEListMgr;

public class TENEInterImpl implements TENEImplInterface {
    private final int neID;

    public TENEInterImpl(int neID) {
        this.neID = neID;
    }

    /** the NE's IP, null when the NE list has not the NE */
    @Override
    public String getNeIp() {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        return null == ne ? null : ne.getNeIP();
    }
}
