// Stand-in for the NG-LCT platform's NE of the V8 NE manager (outside code, never shipped here).
package com.huawei.nglct.nelist.nemgr;

import com.huawei.nglct.nelist.TENE;

public class TEV8NEImpl extends TENE {
    public TEV8NEImpl(int neID, int neType) {
        super(neID, neType);
    }
}
