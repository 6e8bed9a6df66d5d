package com.huawei.trans.devicemgr.devicereplylog;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;

/**
 * Names the attributes of the IS-IS sites and circuits that the device reply log shows.
 */
public class IsiscommReplyLogMgr
{
    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(FeatureName.ISISCOMM.name(),
            Arrays.asList("IsSite/instanceId", "IsCircuit/ifName"));
    }
}
