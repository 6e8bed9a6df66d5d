// Stand-in for the NG-LCT platform's NE of the NG WDM domain (outside code, never shipped here).
package com.huawei.nglct.nemgr.ngwdm;

import com.huawei.nglct.nelist.TENE;

public class TENE_NGWDM extends TENE {
    public TENE_NGWDM(int neID, int neType) {
        super(neID, neType);
    }
}
