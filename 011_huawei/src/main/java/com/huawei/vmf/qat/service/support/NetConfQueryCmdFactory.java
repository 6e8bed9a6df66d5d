package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.netconf.datadefination.ReqCmd;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;

/**
 * Makes the NETCONF query commands of the console.
 */
public interface NetConfQueryCmdFactory
{
    /**
     * A get of the filter content on the instance.
     */
    ReqCmd genGetCmd(DevInstanceLayerInfo instanceLayer, String content, String logContent);

    /**
     * A get-next of the package of the ID (the next part of a big reply).
     */
    ReqCmd genGetNextCmd(DevInstanceLayerInfo instanceLayer, int packageId);
}
