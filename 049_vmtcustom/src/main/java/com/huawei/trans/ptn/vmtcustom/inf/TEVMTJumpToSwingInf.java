/*
 * Declares the jump from a VMT page to the client for a device, slot and command code.
 */
package com.huawei.trans.ptn.vmtcustom.inf;

import com.huawei.vmf.qat.common.rsp.OperResult;

/**
 * VMT界面跳转到客户端界面
 */
public interface TEVMTJumpToSwingInf
{
    OperResult<Void, Void> vmtJumpToSwing(int devID, String slotID, String clientProHandle, int cmdCode);
}
