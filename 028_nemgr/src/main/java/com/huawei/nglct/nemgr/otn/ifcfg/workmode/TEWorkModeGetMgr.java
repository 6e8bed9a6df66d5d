package com.huawei.nglct.nemgr.otn.ifcfg.workmode;

import com.huawei.nglct.explorer.TENEExplorerBean;

/**
 * The function bean that reads the work modes of the ports of an OTN board as the program keeps them: the
 * rows go to the NE as the Qx commands of the sub-function, the answers become the output.
 */
public class TEWorkModeGetMgr extends TENEExplorerBean {
}
