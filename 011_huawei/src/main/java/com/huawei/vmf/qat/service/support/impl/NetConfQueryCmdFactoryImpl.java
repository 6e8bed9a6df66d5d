package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.netconf.common.datadefination.OperationArg;
import com.huawei.vmf.netconf.datadefination.GetNextArg;
import com.huawei.vmf.netconf.datadefination.ReqCmd;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.NetConfQueryCmdFactory;

/**
 * The NETCONF queries of the console: a get with the request's subtree filter, and the get-next
 * that continues its result set, addressed to the virtual router of the instance (its number; the
 * device's default one otherwise). Their replies may come in packages.
 */
public class NetConfQueryCmdFactoryImpl implements NetConfQueryCmdFactory
{
    @Override
    public ReqCmd genGetCmd(DevInstanceLayerInfo instanceLayer, final String content, String logContent)
    {
        return new ReqCmd(getVrId(instanceLayer), new OperationArg()
        {
            @Override
            public String getContent()
            {
                return "<get><filter type=\"subtree\">" + content + "</filter></get>";
            }
        }, true);
    }

    @Override
    public ReqCmd genGetNextCmd(DevInstanceLayerInfo instanceLayer, int packageId)
    {
        return new ReqCmd(getVrId(instanceLayer), new GetNextArg(packageId), true);
    }

    private static Integer getVrId(DevInstanceLayerInfo instanceLayer)
    {
        String value = null == instanceLayer ? null : instanceLayer.getInstanceValue();
        return null != value && value.matches("[0-9]{1,9}") ? Integer.valueOf(value) : null;
    }
}
