// Stand-in for the QAT console's function tree manager (outside code, never shipped here): the kind of
// a node of the function tree.
package com.huawei.vmf.qat.capabilitymgr.functreemgr;

public enum FuncTreeNodeType {
    /** a folder of the tree: it holds other nodes */
    MANAGER,

    /** a function: a page of the console */
    CONTENT
}
