/*
 * Fetches yang files from a device over the given communication arguments: generateYangFiles works
 * from the device type and version and returns a YangResult, while generateYangFile fetches one
 * module into a given PnP path and throws NetconfException on failure.
 */
package com.huawei.vmf.common.pnp.file;

import com.huawei.vmf.common.pnp.domain.YangId;
import com.huawei.vmf.common.pnp.domain.YangResult;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.common.error.NetconfException;

/**
 * 从设备取yang文件放到PnP目录.
 */
public interface YangFileHelper
{
    YangResult generateYangFiles(String deviceIp, Integer devId, CommunicateArg commArg, String devType,
        String devVersion);

    boolean generateYangFile(String deviceIp, Integer devId, CommunicateArg commArg, YangId pnpYang, String pnpPath)
        throws NetconfException;
}
