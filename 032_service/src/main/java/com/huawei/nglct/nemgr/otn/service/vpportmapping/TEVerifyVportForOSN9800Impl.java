package com.huawei.nglct.nemgr.otn.service.vpportmapping;

import com.huawei.nglct.nemgr.ngwdm.vportmapping.ITEVerifyVportForOSN9800;

/**
 * The check of the virtual ports of the OSN 9800 NEs (registered with VmtExtendPointMgr). No caller of
 * the extension point is in this program.
 */
public class TEVerifyVportForOSN9800Impl implements ITEVerifyVportForOSN9800 {
}
