package com.huawei.trans.devicemgr.devicereplylog;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;

/**
 * Names the attributes of the direct routes that the device reply log shows.
 */
public class DirectrtReplyLogMgr
{
    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(FeatureName.DIRECTRT.name(),
            Arrays.asList("DirectRoute/ifName"));
    }
}
