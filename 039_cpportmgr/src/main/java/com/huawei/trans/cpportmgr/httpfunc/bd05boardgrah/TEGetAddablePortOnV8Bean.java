package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.nglct.explorer.TENEExplorerBean;

/**
 * The function bean of the ports that can be added (or replaced) on a board of a V8 NE: the rows go
 * to the NE as the Qx commands of the sub-function, the answers become the output.
 */
public class TEGetAddablePortOnV8Bean extends TENEExplorerBean {
}
