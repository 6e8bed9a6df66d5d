package com.huawei.nglct.nemgr.otn.ifcfg.workmode;

import com.huawei.nglct.explorer.TENEExplorerBean;

/**
 * The function bean that queries the work modes of the ports of an OTN board from the NE: the rows go
 * to the NE as the Qx commands of the sub-function, the answers become the output.
 */
public class TEWorkModeQueryMgr extends TENEExplorerBean {
}
