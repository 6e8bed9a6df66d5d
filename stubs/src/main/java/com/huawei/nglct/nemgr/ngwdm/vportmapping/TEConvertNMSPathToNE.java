// Stand-in for the NG-LCT platform's function bean of the NG WDM domain that converts the NM's paths of the
// virtual ports into the NE's (outside code, never shipped here): the rows go to the NE as the sub-function's Qx
// commands (TENEExplorerBean).
package com.huawei.nglct.nemgr.ngwdm.vportmapping;

import com.huawei.nglct.explorer.TENEExplorerBean;

public class TEConvertNMSPathToNE extends TENEExplorerBean {
}
