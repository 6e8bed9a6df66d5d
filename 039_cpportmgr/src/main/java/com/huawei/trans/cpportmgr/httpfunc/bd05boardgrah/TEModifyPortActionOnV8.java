package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.nglct.explorer.TENEExplorerBean;

/**
 * The function bean that modifies the ports of a board of a V8 NE: the rows go to the NE as the Qx
 * commands of the sub-function, the answers become the output.
 */
public class TEModifyPortActionOnV8 extends TENEExplorerBean {
}
