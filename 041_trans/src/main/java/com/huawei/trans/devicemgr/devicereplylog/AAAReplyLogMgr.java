package com.huawei.trans.devicemgr.devicereplylog;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;

/**
 * Names the attributes of the AAA users and domains that the device reply log shows.
 */
public class AAAReplyLogMgr
{
    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(FeatureName.AAA.name(),
            Arrays.asList("LocalUser/userName", "Domain/domainName"));
    }
}
