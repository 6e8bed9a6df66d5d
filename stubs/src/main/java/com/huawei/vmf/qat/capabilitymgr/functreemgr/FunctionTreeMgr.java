// Stand-in for the QAT console's function tree manager (outside code, never shipped here): the
// function tree that the panel's popup menus jump to.
package com.huawei.vmf.qat.capabilitymgr.functreemgr;

public interface FunctionTreeMgr {
}
