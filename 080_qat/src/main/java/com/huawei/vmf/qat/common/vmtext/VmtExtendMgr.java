package com.huawei.vmf.qat.common.vmtext;

import com.huawei.vmf.qat.common.domain.vmtext.VmtExtendInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;

/**
 * The VMT extension infos (panels) of the modules.
 */
public interface VmtExtendMgr
{
    OperResult<VmtExtendInfo, Void> getVmtExtendInfo(String moduleName);
}
