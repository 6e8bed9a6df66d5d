// Stand-in for the NG-LCT platform's extension point of the check of the virtual ports of the OSN 9800 NEs
// (outside code, never shipped here): the OTN service registers its implementation with VmtExtendPointMgr; no
// caller in this program asks it for anything.
package com.huawei.nglct.nemgr.ngwdm.vportmapping;

public interface ITEVerifyVportForOSN9800 {
}
