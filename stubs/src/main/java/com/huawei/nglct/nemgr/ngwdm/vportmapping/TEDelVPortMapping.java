// Stand-in for the NG-LCT platform's function bean of the NG WDM domain that deletes virtual port mappings on the NE
// (outside code, never shipped here): the rows go to the NE as the sub-function's Qx commands (TENEExplorerBean); once
// the NE answered, dbprocess keeps the program's records in step.
package com.huawei.nglct.nemgr.ngwdm.vportmapping;

import com.huawei.nglct.explorer.TENEExplorerBean;

public class TEDelVPortMapping extends TENEExplorerBean {
    @Override
    protected void modifyOutputParams() {
        dbprocess();
    }

    /** keeps the program's records in step with the NE's answer */
    public void dbprocess() {
    }
}
