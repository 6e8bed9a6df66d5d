// Stand-in for the NG-LCT platform's function bean of the NG WDM domain that reads the board mode of a board (outside
// code, never shipped here): the rows go to the NE as the sub-function's Qx commands (TENEExplorerBean).
package com.huawei.nglct.nemgr.ngwdm.workmode;

import com.huawei.nglct.explorer.TENEExplorerBean;

public class TEGetBoardModeBean extends TENEExplorerBean {
}
